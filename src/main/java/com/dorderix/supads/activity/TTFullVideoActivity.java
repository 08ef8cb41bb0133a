/*
 * Activity that loads a full-screen video ad for the static `codeId`, shows it, and then finishes
 * with `RESULT_OK` and a `result` extra of `gotoNextActivity`. `init` must be called before the
 * activity starts so that `codeId` is set; an empty id finishes the activity at once. The
 * load-success and cached callbacks both go through `showFullScreenAd`, which shows the ad only
 * once. A load error finishes immediately, while closing the ad finishes after a short delay. Each
 * finish resets `MISC.isShowingAd`, which `onCreate` set to true.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.TTAdManagerHolder;

public class TTFullVideoActivity extends Activity {

    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Shared by all instances and set only by `init`; the empty default makes `onCreate` finish
     * without loading.
     */
    public static String codeId = "";
    /**
     * Lets the "downloading" toast appear once per active download run; `onIdle` clears it.
     */
    public boolean downloading = false;

    /**
     * Initialises the ad manager with the app id and name, then stores the ad code id that
     * `onCreate` will load.
     */
    public static void init(Context context, String appid, String appname, String codeid) {
        TTAdManagerHolder.init(context, appid, appname);
        codeId = codeid;
    }

    public static boolean isValid() {
        // Returns true unconditionally.
        return true;
    }

    /**
     * The result is set before `finish` so the caller receives it. When `waitABit` is true,
     * `finish` is posted 100 ms later on this thread's looper, but the showing-ad flag is reset
     * right away in both cases.
     */
    public final void finishAndReturn(boolean waitABit) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", "gotoNextActivity");
        setResult(RESULT_OK, returnIntent);
        if (waitABit) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
        } else {
            finish();
        }
        MISC.isShowingAd = false;
    }

    /**
     * Returns early if fullScreenAd is already set, so an ad that arrives both loaded and cached
     * is shown once.
     */
    public final void showFullScreenAd(TTFullScreenVideoAd fullScreenAd) {
        if (this.fullScreenAd != null) {
            return;
        }
        // The field is set before binding so the guard above rejects a second ad that arrives
        // through the cached callback. Listeners are bound before `showFullScreenVideoAd` so the
        // show and close events are caught.
        this.fullScreenAd = fullScreenAd;
        bindInteractionListener(this.fullScreenAd);
        bindDownloadListener(this.fullScreenAd);
        this.fullScreenAd.showFullScreenVideoAd(this);
    }

    public final void loadFullScreenAd(String codeId) {
        // Requests a vertical ad with load type `LOAD`, using the id passed in rather than reading
        // the static field directly.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        TTAdManagerHolder.adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d("TTFullVideoActivity", "loadTTVideoAd->onError: " + message);
                // A load error finishes at once with the same OK result, so the caller moves on
                // without an ad.
                finishAndReturn(false);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    Log.d("TTFullVideoActivity", "loadTTVideoAd->onFullScreenVideoAdLoad: " + ad.getMediaExtraInfo().get("tag_id"));
                    showFullScreenAd(ad);
                } else {
                    Log.d("TTFullVideoActivity", "loadTTVideoAd->onFullScreenVideoAdLoad: ad is null");
                    // A null ad on load is handled like an error, but a null ad in the cached
                    // callback below is only logged.
                    finishAndReturn(false);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // This no-argument cached variant only logs, so the ad is shown only through the
                // overload that receives it.
                Log.d("TTFullVideoActivity", "loadTTVideoAd->onFullScreenVideoCached(): ");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    Log.d("TTFullVideoActivity", "loadTTVideoAd->onFullScreenVideoCached: " + ad.getMediaExtraInfo().get("tag_id"));
                    showFullScreenAd(ad);
                } else {
                    Log.d("TTFullVideoActivity", "loadTTVideoAd->onFullScreenVideoCached: ad is null");
                }
            }
        });
    }

    public final void bindDownloadListener(TTFullScreenVideoAd ad) {
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                downloading = false;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTFullVideoActivity", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                // Active-download callbacks can fire repeatedly; the flag makes the toast show
                // once until `onIdle` resets it.
                if (!downloading) {
                    downloading = true;
                    Toast.makeText(TTFullVideoActivity.this, "下载中，点击下载区域暂停", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTFullVideoActivity", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                // Pause, failure, finish and install each show a long toast every time they fire,
                // with no flag to limit them.
                Toast.makeText(TTFullVideoActivity.this, "下载暂停，点击下载区域继续", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTFullVideoActivity", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                Toast.makeText(TTFullVideoActivity.this, "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d("TTFullVideoActivity", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                Toast.makeText(TTFullVideoActivity.this, "下载完成，可点击安装", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d("TTFullVideoActivity", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                Toast.makeText(TTFullVideoActivity.this, "安装完成，点击下载区域打开", Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void bindInteractionListener(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.d("TTFullVideoActivity", "onAdShow: ");
                // `onAdShow`, `onAdClose`, `onVideoComplete` and `onSkippedVideo` all stamp
                // `MISC.lastAdTime` with the current time.
                MISC.lastAdTime = System.currentTimeMillis();
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("TTFullVideoActivity", "onAdVideoBarClick: ");
            }

            @Override
            public void onAdClose() {
                Log.d("TTFullVideoActivity", "onAdClose: ");
                MISC.lastAdTime = System.currentTimeMillis();
                // Uses the 100 ms delayed finish rather than finishing at once as the error paths
                // do.
                finishAndReturn(true);
            }

            @Override
            public void onVideoComplete() {
                Log.d("TTFullVideoActivity", "onVideoComplete: ");
                MISC.lastAdTime = System.currentTimeMillis();
            }

            @Override
            public void onSkippedVideo() {
                Log.d("TTFullVideoActivity", "onSkippedVideo: ");
                MISC.lastAdTime = System.currentTimeMillis();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // back presses are ignored while the ad activity is open
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tt_full_video_layout);
        // The flag is set before the code-id check, and every path out of this activity resets it
        // through `finishAndReturn`.
        MISC.isShowingAd = true;
        if (!codeId.isEmpty()) {
            loadFullScreenAd(codeId);
        } else {
            finishAndReturn(false);
        }
    }
}
