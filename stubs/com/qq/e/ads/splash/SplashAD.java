// Stand-in for com.qq.e.ads.splash.SplashAD of the GDT (Tencent Youlianghui) ad SDK, which is not
// served. fetchAdOnly fails at once through the listener's onNoAD (the no-fill path), so showAd
// has nothing to show.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        listener.onNoAD(new AdError(5004, "no ad: the ad SDK is a stand-in"));
    }

    public void showAd(ViewGroup container) {
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public String getECPMLevel() {
        return "";
    }
}
