/*
 * Login outcome: openId and custom on success, a message on failure.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolLoginListener {

    void onLoginSuccess(String openId, String custom);

    void onLoginFailed(String errorMsg);
}
