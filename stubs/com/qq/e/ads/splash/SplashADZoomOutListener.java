// Stand-in for com.qq.e.ads.splash.SplashADZoomOutListener of the GDT (Tencent Youlianghui) ad SDK,
// which is not served.
package com.qq.e.ads.splash;

public interface SplashADZoomOutListener extends SplashADListener {
    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
