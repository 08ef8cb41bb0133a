// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager of the Pangle (CSJ) ad SDK, which is not
// served. It hands out the stand-in TTAdNative, whose every load fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
