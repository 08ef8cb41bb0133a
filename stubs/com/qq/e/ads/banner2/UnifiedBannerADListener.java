// Stand-in for com.qq.e.ads.banner2.UnifiedBannerADListener of the GDT (Tencent Youlianghui) ad
// SDK, which is not served. The stand-in banner only ever calls onNoAD.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
