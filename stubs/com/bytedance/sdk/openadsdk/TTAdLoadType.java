// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType of the Pangle (CSJ) ad SDK, which is not
// served.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
