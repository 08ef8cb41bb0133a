/*
 * Hosts a full-screen interstitial video ad in its own activity, then finishes. Every call to
 * finishWithResult sets RESULT_OK with result "gotoNextActivity", so the caller can move on
 * whether or not an ad played. onCreate starts loading when posId is set, and onADReceive attaches
 * the media listener and shows the ad. A missing ad, a render or video error and a close all end
 * through finishWithResult. MISC.adShowing is raised while the ad runs and cleared on finish, and
 * MISC.lastAdTime is stamped on exposure and close.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.GDTAdHolder;
import com.dorderix.supads.utils.MISC;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class GDTFullVideoActivity extends Activity implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    public static String posId = "";
    /**
     * Belongs to this activity instance: created in onCreate and destroyed in onDestroy.
     */
    public UnifiedInterstitialAD interstitialAD = null;

    public static void init(Context context, String appId, String appKey, String posId) {
        GDTAdHolder.init(context, appId, appKey);
        GDTFullVideoActivity.posId = posId;
    }

    public static boolean isValid() {
        // Returns true unconditionally, without checking posId or any loaded ad.
        return true;
    }

    /**
     * With putResult true, finish is posted 100 ms later on a Handler for the calling thread's
     * looper. With false it runs at once. adShowing is cleared immediately in both cases.
     */
    public final void finishWithResult(boolean putResult) {
        Intent intent = new Intent();
        intent.putExtra("result", "gotoNextActivity");
        setResult(RESULT_OK, intent);
        if(putResult) {
            final Activity activity = this;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            }, 100);
        } else {
            finish();
        }
        MISC.adShowing = false;
    }

    public final void showAd() {
        // If no ad has arrived or it is no longer valid, the activity ends with the usual result
        // instead of trying to show it.
        if (interstitialAD == null || (!interstitialAD.isValid())) {
            finishWithResult(false);
        } else {
            interstitialAD.showFullScreenAD(this);// 展示全屏视频广告
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdt_full_screen_video_layout);
        if(!posId.isEmpty()){
            MISC.adShowing = true;
            // The field starts null in each new activity instance, so this creates a fresh ad.
            // Loading starts only if that ad is not already valid.
            if(interstitialAD == null) {
                this.interstitialAD = new UnifiedInterstitialAD(this, posId, this);
            }
            if (!interstitialAD.isValid()) {
                interstitialAD.loadFullScreenAD();
            }
        } else {
            // Without a position id there is nothing to load, so the activity finishes at once
            // with the usual result.
            finishWithResult(false);
        }
    }

    // Back is ignored while the ad is on screen
    @Override
    public void onBackPressed() {
        // This applies even before an ad has loaded, so the user waits for an ad callback to
        // finish the activity.
        return;
    }

    @Override
    protected void onDestroy() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onVideoInit() {
        Log.i("GDTFullVideoActivity", "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        Log.i("GDTFullVideoActivity", "onVideoLoading");
    }

    @Override
    public void onVideoReady(long duration) {
        Log.i("GDTFullVideoActivity", "onVideoReady, duration = " + duration);
    }

    @Override
    public void onVideoStart() {
        Log.i("GDTFullVideoActivity", "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        Log.i("GDTFullVideoActivity", "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        Log.i("GDTFullVideoActivity", "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError adError) {
        Log.i("GDTFullVideoActivity", "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg());
        // A video error ends the activity the same way a missing ad does.
        finishWithResult(false);
    }

    @Override
    public void onVideoPageOpen() {
        Log.i("GDTFullVideoActivity", "onVideoPageOpen");
    }

    @Override
    public void onVideoPageClose() {
        Log.i("GDTFullVideoActivity", "onVideoPageClose");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("GDTFullVideoActivity", "onNoAD: " + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
        finishWithResult(false);
    }

    @Override
    public void onADReceive() {
        // The media listener is attached only once the ad has arrived, so the onVideo callbacks
        // start after this point.
        interstitialAD.setMediaListener(this);

        Log.d("GDTFullVideoActivity", "onADReceive，" +
                " eCPMLevel = " + interstitialAD.getECPMLevel() +
                ", ECPM: " + interstitialAD.getECPM() +
                ", videoduration=" + interstitialAD.getVideoDuration() +
                ", adPatternType=" + interstitialAD.getAdPatternType() +
                ", testExtraInfo:" + interstitialAD.getExtraInfo().get("mp") +
                ", request_id:" + interstitialAD.getExtraInfo().get("request_id")
        );
        // The ad is shown straight from receipt, without waiting for onVideoCached or
        // onRenderSuccess.
        showAd();
    }

    @Override
    public void onVideoCached() {
        Log.i("GDTFullVideoActivity", "onVideoCached");
    }

    @Override
    public void onRenderSuccess() {
        Log.i("GDTFullVideoActivity", "onRenderSuccess");
    }

    @Override
    public void onRenderFail() {
        Log.i("GDTFullVideoActivity", "onRenderFail");
        finishWithResult(false);
    }

    @Override
    public void onADExposure() {
        MISC.lastAdTime = System.currentTimeMillis();
        Log.i("GDTFullVideoActivity", "onADExposure");
    }

    @Override
    public void onADClicked() {
        Log.i("GDTFullVideoActivity", "onADClicked: " + interstitialAD.getExtraInfo().toString());
    }

    @Override
    public void onADClosed() {
        // Closing stamps lastAdTime as exposure does, then finishes at once.
        MISC.lastAdTime = System.currentTimeMillis();
        Log.i("GDTFullVideoActivity", "onADClosed");
        finishWithResult(false);
    }

    @Override
    public void onADLeftApplication() {
        Log.i("GDTFullVideoActivity", "onADLeftApplication");
    }

    @Override
    public void onADOpened() {
        Log.i("GDTFullVideoActivity", "onADOpened");
    }
}
