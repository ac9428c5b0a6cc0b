/*
 * Looks up key in the "poolsdk" resource bundle; a missing bundle or key throws
 * MissingResourceException.
 */
package com.garrorix.haibao.sdk.framework;

import java.util.ResourceBundle;

public class PoolSdkConfig {

    public static String getConfigByKey(String key) {
        return ResourceBundle.getBundle("poolsdk").getString(key);
    }
}
