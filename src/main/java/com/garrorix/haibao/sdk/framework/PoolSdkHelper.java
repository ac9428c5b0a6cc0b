/*
 * Init flag plus a blocking GET helper that parses the reply as JSON.
 */
package com.garrorix.haibao.sdk.framework;

import org.json.JSONObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class PoolSdkHelper {

    public static boolean hasInit;

    //GET请求，参数键值交替
    static JSONObject request(String url, String... params) throws Exception {
        // Names and values alternate, and values are URL-encoded, so ("a","1","b","x y") appends
        // "?a=1&b=x+y".
        for (int i = 0; i < params.length; i += 2) {
            url += (i == 0 ? "?" : "&") + params[i] + "=" + URLEncoder.encode(params[i + 1], "UTF-8");
        }
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The "\\A" delimiter makes next() return the whole body as one token.
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }
}
