/*
 * General event callback with a code and a message; the test expects code 11 after init.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolSdkCallBackListener {

    void poolSdkCallBack(int code, String msg);
}
