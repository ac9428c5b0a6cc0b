/*
 * Payment outcome: a message on success, the custom string and an error on failure.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolPayListener {

    void onPaySuccess(String msg);

    void onPayFailed(String custom, String errorMsg);
}
