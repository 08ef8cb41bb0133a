// Stand-in for com.qq.e.ads.splash.SplashADListener of the GDT (Tencent Youlianghui) ad SDK, which
// is not served. The stand-in SplashAD only ever calls onNoAD.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
