/*
 * Role data passed to submitRoleData; it declares no fields.
 */
package com.garrorix.haibao.sdk.framework;

public class PoolRoleInfo {
}
