// 替身：渠道SDK，支付未付
package com.appsdk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class YouaiSDK {

    public static final int LOGIN_ACTION_CODE = 1;

    public static final int EXIT_ACTION_CODE = 2;

    public static final int INIT_SUCCESS_CODE = 3;

    private static int accounts;

    public static void init(String appId, String appKey, String extra, Activity activity,
            String channel, YouaiSDKEventsListener listener) {
        listener.onEventDispatch(INIT_SUCCESS_CODE, null);
    }

    public static void login(int gameId, YouaiSDKEventsListener listener, Activity activity) {
        Intent data = new Intent();
        data.putExtra("token", "t" + System.nanoTime());
        data.putExtra("timestamp", "" + System.currentTimeMillis() / 1000);
        data.putExtra("open_id", "user" + ++accounts);
        listener.onEventDispatch(LOGIN_ACTION_CODE, data);
    }

    public static void pay(int gameId, String serverId, String serverName, String roleName,
            int money, String orderId, YouaiSDKEventsListener listener, Activity activity) {
        Log.i("YouaiSDK", "money=" + money + " orderId=" + orderId + " 未付");
    }
}
