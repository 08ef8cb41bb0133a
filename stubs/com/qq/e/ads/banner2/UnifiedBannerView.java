// Stand-in for com.qq.e.ads.banner2.UnifiedBannerView of the GDT (Tencent Youlianghui) ad SDK,
// which is not served. An empty view: loadAD fails through the listener's onNoAD (the no-fill
// path), posted to the main looper so that it comes after loadAD returns, as a network answer
// would.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad: the ad SDK is a stand-in")));
    }

    public void destroy() {
    }
}
