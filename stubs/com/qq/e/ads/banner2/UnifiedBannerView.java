// Stand-in for com.qq.e.ads.banner2.UnifiedBannerView of the GDT (Tencent Youlianghui) ad SDK,
// which is not served. An empty view: loadAD fails at once through the listener's onNoAD (the
// no-fill path).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad: the ad SDK is a stand-in"));
    }

    public void destroy() {
    }
}
