/*
 * Order result whose package-private queryId is filled in by PoolPayCreateOrder when the server
 * returns one.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolPayOrderInfo {

    String queryId;

    public String getQueryId() {
        return queryId;
    }
}
