/*
 * Bridges a pooled game SDK framework to the YouaiSDK channel. onCreate builds one event listener
 * and initializes the channel with the id and key read by getChannelParams, and login and pay
 * reuse that listener. Login events carry token, timestamp and open_id, which loginCheck packs for
 * server verification. The open_id stays in sdkUserId for later orders. After an order is created,
 * the channel payment starts and a flag is set, which the next onResume turns into a success
 * callback.
 */
package com.garrorix.haibao.sdk;

import android.app.Activity;
import android.content.Intent;

import com.appsdk.sdk.YouaiSDK;
import com.appsdk.sdk.YouaiSDKEventsListener;
import com.garrorix.haibao.sdk.framework.PoolChannelParams;
import com.garrorix.haibao.sdk.framework.PoolLoginChecker;
import com.garrorix.haibao.sdk.framework.PoolLoginInfo;
import com.garrorix.haibao.sdk.framework.PoolPayCreateOrder;
import com.garrorix.haibao.sdk.framework.PoolPayInfo;
import com.garrorix.haibao.sdk.framework.PoolPayOrderInfo;
import com.garrorix.haibao.sdk.framework.PoolPayOrderListener;
import com.garrorix.haibao.sdk.framework.PoolProxy;
import com.garrorix.haibao.sdk.framework.PoolRoleInfo;
import com.garrorix.haibao.sdk.framework.PoolSdkConfig;
import com.garrorix.haibao.sdk.framework.PoolSdkHelper;
import com.garrorix.haibao.sdk.framework.PoolSdkLog;

/**
 * 所有渠道控制器都继承PoolProxy
 */
public class PoolProxyChannel extends PoolProxy {

    private static PoolProxyChannel instance;//单例

    /**登录状态监听器*/
    private YouaiSDKEventsListener finishLoginListener;

    /**
     * Set when a channel payment is launched and cleared on the next onResume, so each launch
     * yields at most one success callback.
     */
    private boolean isPay = false;

    /** 登录传过来的用户自定义字符串*/
    private String loginCustomString;

    PoolProxyChannel() {
    }

    @Override
    public void onResume(Activity activity) {
        // Cleared before the callback, so a later resume does not report the same payment again.
        if (isPay) {
            isPay = false;
            if (payListenter != null) {
                payListenter.onPaySuccess("支付成功");
            }
        }
    }

    /**
     * 单例
     */
    public static PoolProxyChannel getInstance() {
        // Checked again inside the class lock so that two threads that both saw null still
        // construct a single instance.
        if (instance == null) {
            synchronized (PoolProxyChannel.class) {
                if (instance == null) {
                    instance = new PoolProxyChannel();
                }
            }
        }
        return instance;
    }

    /**
     * 获取渠道参数
     */
    @Override
    public void getChannelParams() {
        // onCreate reads appId and appKey from this object, so it has to be filled before onCreate
        // runs.
        sdkChannelParams = new PoolChannelParams();
        sdkChannelParams.setAppId(PoolSdkConfig.getConfigByKey("appId"));
        sdkChannelParams.setAppKey(PoolSdkConfig.getConfigByKey("appClientKey"));
    }

    @Override
    public void onCreate(final Activity activity) {
        PoolSdkHelper.hasInit = true;
        finishLoginListener = new YouaiSDKEventsListener() {
            @Override
            public void onEventDispatch(int eventCode,Intent data) {
                if (eventCode == YouaiSDK.LOGIN_ACTION_CODE) {
                    try{
                        // Any exception from reading the login data or starting the check is
                        // printed and dropped, so the login listener gets no callback then.
                        loginCheck(data);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (eventCode == YouaiSDK.EXIT_ACTION_CODE) {

                } else if (eventCode == YouaiSDK.INIT_SUCCESS_CODE) {
                    // Posted to the UI thread before the framework callback receives code 11.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBackListener.poolSdkCallBack(
                                    11,
                                    "初始化成功"
                            );
                        }
                    });
                }
            }
        };
        PoolSdkConfig.getConfigByKey("isAutoLogin").equals("NO");

        YouaiSDK.init(sdkChannelParams.getAppId(), sdkChannelParams.getAppKey(),
                "", activity, "sdk", finishLoginListener);
    }

    @Override
    public void login(final Activity activity, String custom) {
        loginCustomString = custom;
        // The custom string is kept because the login result arrives later through the shared
        // listener, where loginCheck attaches it.
        YouaiSDK.login(1111, finishLoginListener, activity);
    }

    /**
     * 渠道支付
     */
    @Override
    public void pay(final Activity activity, final PoolPayInfo poolPayInfo) {

        // The server order uses sdkUserId from the last login, so pay is meant to follow a
        // successful login.
        PoolPayCreateOrder createOrder = new PoolPayCreateOrder(poolPayInfo,
                sdkUserId, createPayCreateOrderUrl());
        createOrder.createOrder(activity, new PoolPayOrderListener() {
            @Override
            public void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo) {
                isPay = true;
                String serverId = poolPayInfo.getServerID();
                String roleName = poolPayInfo.getRoleName();
                String serverName = poolPayInfo.getServerName();
                String orderId = poolOrderInfo.getQueryId();
                // The channel amount is exchange times amount; for example, 10 and 6 give 60. A
                // non-numeric string makes Integer.valueOf throw NumberFormatException inside this
                // callback.
                int exchange=Integer.valueOf(poolPayInfo.getExchange());
                int amount=Integer.valueOf(poolPayInfo.getAmount());
                int money=exchange*amount;
                YouaiSDK.pay(1111, serverId, serverName,
                        roleName, money, orderId,
                            finishLoginListener, activity);
            }

            @Override
            public void onCreateOrderFailed(String errorMsg) {
                if (payListenter != null) {
                    // Failure is forwarded with the caller's custom string, and isPay stays false,
                    // so no success follows on resume.
                    payListenter.onPayFailed(poolPayInfo.getCustom(), errorMsg);
                }
            }
        });
    }

    @Override
    public void submitRoleData(Activity activity, PoolRoleInfo info) {

    }

    //渠道登陆检测
    private void loginCheck(Intent data) throws Exception {
        String token = data.getStringExtra("token");
        String timestamp = data.getStringExtra("timestamp");
        sdkUserId = data.getStringExtra("open_id");
        PoolSdkLog.logInfo("timestamp = " + timestamp + " openid = " + sdkUserId);
        PoolLoginInfo loginInfo = createLoginInfo();
        loginInfo.setToken(token);
        loginInfo.setTimestamp(timestamp);
        loginInfo.setOpenId(sdkUserId);
        loginInfo.setCustom(loginCustomString);
        PoolLoginChecker checker = new PoolLoginChecker(loginInfo, loginListener);
        checker.startCheck();
    }

    @Override
    public boolean hasChannelCenter(Activity activity) {
        // No user center is offered, and openChannelCenter does nothing.
        return false;
    }

    @Override
    public void openChannelCenter(Activity activity) {
    }
}
