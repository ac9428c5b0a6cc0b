/*
 * Immutable set of string values for one payment, all fixed in the constructor. PoolPayCreateOrder
 * sends only serverID, amount and custom to the server.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolPayInfo {

    private String serverID;

    private String serverName;

    private String roleName;

    private String amount;

    private String exchange;

    private String custom;

    /**
     * Nothing is checked here: an amount of "0" is accepted, and in the test only the order server
     * rejects it.
     */
    public PoolPayInfo(String serverID, String serverName, String roleName,
            String amount, String exchange, String custom) {
        this.serverID = serverID;
        this.serverName = serverName;
        this.roleName = roleName;
        this.amount = amount;
        this.exchange = exchange;
        this.custom = custom;
    }

    public String getServerID() {
        return serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getAmount() {
        return amount;
    }

    public String getExchange() {
        return exchange;
    }

    public String getCustom() {
        return custom;
    }
}
