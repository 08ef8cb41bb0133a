// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener of the GDT (Tencent
// Youlianghui) ad SDK, which is not served. Nothing calls it, since no ad is ever delivered.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
