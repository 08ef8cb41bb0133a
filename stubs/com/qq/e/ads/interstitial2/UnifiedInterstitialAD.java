// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialAD of the GDT (Tencent Youlianghui)
// ad SDK, which is not served. It never holds a valid ad: loadFullScreenAD fails at once through
// the listener's onNoAD (the no-fill path).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public boolean isValid() {
        return false;
    }

    public void loadFullScreenAD() {
        listener.onNoAD(new AdError(5004, "no ad: the ad SDK is a stand-in"));
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getAdPatternType() {
        return 0;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
