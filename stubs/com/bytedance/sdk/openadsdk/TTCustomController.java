// Stand-in for com.bytedance.sdk.openadsdk.TTCustomController of the Pangle (CSJ) ad SDK, which is
// not served: the privacy switches the library overrides.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseWriteExternal() {
        return true;
    }

    public boolean alist() {
        return true;
    }
}
