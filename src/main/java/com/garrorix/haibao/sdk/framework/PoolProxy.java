/*
 * Base for a channel adapter. init stores the three listeners, then calls getChannelParams and
 * then onCreate, in that order. Subclasses supply every channel step. The two helpers give a fresh
 * login holder and the "pay" order URL under serverUrl.
 */
package com.garrorix.haibao.sdk.framework;

import android.app.Activity;

public abstract class PoolProxy {

    protected PoolChannelParams sdkChannelParams;

    protected String sdkUserId;

    protected PoolSdkCallBackListener callBackListener;

    protected PoolLoginListener loginListener;

    protected PoolPayListener payListenter;

    public void init(Activity activity, PoolSdkCallBackListener callBackListener,
            PoolLoginListener loginListener, PoolPayListener payListener) {
        // Listeners are set before onCreate so that callbacks a channel fires synchronously during
        // onCreate find them non-null.
        this.callBackListener = callBackListener;
        this.loginListener = loginListener;
        this.payListenter = payListener;
        // getChannelParams runs first so that onCreate can rely on whatever it loads.
        getChannelParams();
        onCreate(activity);
    }

    protected PoolLoginInfo createLoginInfo() {
        return new PoolLoginInfo();
    }

    protected String createPayCreateOrderUrl() {
        return PoolSdkConfig.getConfigByKey("serverUrl") + "pay";
    }

    public abstract void onResume(Activity activity);

    public abstract void getChannelParams();

    public abstract void onCreate(Activity activity);

    public abstract void login(Activity activity, String custom);

    public abstract void pay(Activity activity, PoolPayInfo poolPayInfo);

    public abstract void submitRoleData(Activity activity, PoolRoleInfo info);

    public abstract boolean hasChannelCenter(Activity activity);

    public abstract void openChannelCenter(Activity activity);
}
