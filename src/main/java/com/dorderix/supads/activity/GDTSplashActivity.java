/*
 * Splash-ad screen built on the GDT SDK, whose listener callbacks drive it. onCreate raises MISC.n
 * and requests an ad for posId; the SDK then calls back on this activity. A loaded ad is shown in
 * splashContainer, and both a failed load and a dismissed ad lead to finishSplash. That method
 * sets the result, empties the container, finishes and lowers MISC.n again. MISC.g is stamped when
 * the ad is exposed and again when it is dismissed.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * GDT splash screen, like TTSplashActivity: shows one ad and finishes with RESULT_OK and
 * "gotoNextActivity" on every path. With posId empty it closes at once.
 */
public class GDTSplashActivity extends Activity implements SplashADListener {
    /**
     * Static, so the position id must be set before the activity starts; it keeps its last value
     * for the whole process.
     */
    public static String posId = "";
    private SplashAD splashAD;
    private FrameLayout splashContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttsplash_ad);
        splashContainer = findViewById(R.id.splash_container);
        // Raised before any ad request, so MISC.n is already true while the SDK is loading.
        MISC.n = true;
        if (!posId.isEmpty()) {
            splashAD = new SplashAD(this, posId, this, 0);
            // Only a request is made here; the ad reaches the screen in onADLoaded.
            splashAD.fetchAdOnly();
        } else {
            finishSplash();
        }
    }

    /**
     * Back is ignored; the screen ends with the ad or its failure.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Every route out of this screen comes through here, so MISC.n is lowered once the activity is
     * finishing.
     */
    private void finishSplash() {
        Intent intent = new Intent();
        intent.putExtra("result", "gotoNextActivity");
        // The result must be set before finish() for the caller to receive it.
        setResult(RESULT_OK, intent);
        splashContainer.removeAllViews();
        finish();
        MISC.n = false;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("GDTSplashActivity", "onADLoaded: " + expireTimestamp);
        // The loaded ad is placed into the container that finishSplash later empties.
        splashAD.showAd(splashContainer);
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("GDTSplashActivity", "onNoAD, eCode=" + adError.getErrorCode() + ", errorMsg=" + adError.getErrorMsg());
        finishSplash();
    }

    @Override
    public void onADExposure() {
        // Stamped at exposure as well as dismissal, so MISC.g already holds a time while the ad is
        // still showing.
        MISC.g = System.currentTimeMillis();
    }

    @Override
    public void onADDismissed() {
        MISC.g = System.currentTimeMillis();
        finishSplash();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }
}
