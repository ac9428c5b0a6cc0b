/*
 * Verifies a channel login with the pool server on a new thread, and calls the listener on that
 * same thread rather than the UI thread. Reply code 0 gives success with the stored openId and
 * custom. Any other code gives failure with the reply's msg, and any exception gives failure with
 * its text.
 */
package com.garrorix.haibao.sdk.framework;

import org.json.JSONObject;

public class PoolLoginChecker {

    private PoolLoginInfo loginInfo;

    private PoolLoginListener listener;

    public PoolLoginChecker(PoolLoginInfo loginInfo, PoolLoginListener listener) {
        this.loginInfo = loginInfo;
        this.listener = listener;
    }

    public void startCheck() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // No separator is added before "login", so serverUrl must already end in one.
                    JSONObject result = PoolSdkHelper.request(
                            PoolSdkConfig.getConfigByKey("serverUrl") + "login",
                            "token", loginInfo.token, "timestamp", loginInfo.timestamp,
                            "openId", loginInfo.openId);
                    if (result.getInt("code") == 0) {
                        listener.onLoginSuccess(loginInfo.openId, loginInfo.custom);
                    } else {
                        listener.onLoginFailed(result.optString("msg"));
                    }
                } catch (Exception e) {
                    listener.onLoginFailed(e.toString());
                }
            }
        }).start();
    }
}
