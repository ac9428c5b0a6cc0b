/*
 * Writes each message to Android's info-level log under the tag PoolSdk.
 */
package com.garrorix.haibao.sdk.framework;

import android.util.Log;

public class PoolSdkLog {

    public static void logInfo(String msg) {
        Log.i("PoolSdk", msg);
    }
}
