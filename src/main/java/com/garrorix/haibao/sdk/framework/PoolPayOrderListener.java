/*
 * Order creation outcome, delivered on the UI thread by PoolPayCreateOrder.
 */
package com.garrorix.haibao.sdk.framework;

public interface PoolPayOrderListener {

    void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo);

    void onCreateOrderFailed(String errorMsg);
}
