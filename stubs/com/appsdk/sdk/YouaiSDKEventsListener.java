// 替身：渠道SDK的回调
package com.appsdk.sdk;

import android.content.Intent;

public interface YouaiSDKEventsListener {

    void onEventDispatch(int eventCode, Intent data);
}
