/*
 * Creates a pay order on a background thread, which sends userId, serverId, amount and custom to
 * url. The result goes to the listener on the activity's UI thread. Success needs reply code 0 and
 * a queryId; anything else, including an exception, ends in onCreateOrderFailed with a message.
 */
package com.garrorix.haibao.sdk.framework;

import android.app.Activity;

import org.json.JSONObject;

public class PoolPayCreateOrder {

    private PoolPayInfo payInfo;

    private String userId;

    private String url;

    public PoolPayCreateOrder(PoolPayInfo payInfo, String userId, String url) {
        this.payInfo = payInfo;
        this.userId = userId;
        this.url = url;
    }

    public void createOrder(final Activity activity, final PoolPayOrderListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PoolPayOrderInfo orderInfo = new PoolPayOrderInfo();
                String msg;
                try {
                    JSONObject result = PoolSdkHelper.request(url, "userId", userId,
                            "serverId", payInfo.getServerID(), "amount", payInfo.getAmount(),
                            "custom", payInfo.getCustom());
                    // With code 0 but no queryId, getString throws, and the catch turns that into
                    // a failure carrying the exception text.
                    orderInfo.queryId = result.getInt("code") == 0 ? result.getString("queryId") : null;
                    msg = result.optString("msg");
                } catch (Exception e) {
                    msg = e.toString();
                }
                // msg is assigned in two branches, so it is not effectively final and must be
                // copied before the inner Runnable can capture it.
                final String errorMsg = msg;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (orderInfo.queryId != null) {
                            listener.onCreateOrderSuccess(orderInfo);
                        } else {
                            listener.onCreateOrderFailed(errorMsg);
                        }
                    }
                });
            }
        }).start();
    }
}
