/*
 * Shows one full-screen splash ad in its own activity, then closes and returns RESULT_OK with a
 * "result" extra to the caller. The static init sets up the ad SDK through TTAdManagerHolder and
 * stores the slot code that onCreate reads; when no code is stored, the activity finishes at once.
 * loadSplashAd asks the shared TTAdNative for an ad and shows it when it loads. After rendering it
 * attaches show/close and download listeners. Load failure, render failure and the ad's close each
 * end in finishSplash, which clears the MISC.n flag that onCreate set.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.PayUtils;
import com.dorderix.supads.utils.TTAdManagerHolder;
import com.dorderix.supads.utils.ThreadLoadAds;

public class TTSplashActivity extends Activity {
    public FrameLayout splashContainer;
    public CSJSplashAd splashAd;
    /**
     * Stays empty until init is called, and onCreate skips loading while it is empty.
     */
    public static String codeId = "";

    /**
     * Call before starting the activity: it initializes the SDK (TTAdManagerHolder ignores every
     * call after the first) and records the slot code that onCreate reads.
     */
    public static void init(Context context, String appId, String appName, String codeId) {
        TTAdManagerHolder.init(context, appId, appName);
        TTSplashActivity.codeId = codeId;
    }

    public static boolean isValid() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ttsplash_ad);
        splashContainer = findViewById(R.id.splash_container);
        // Set to true for as long as the splash runs; finishSplash sets it back to false.
        MISC.n = true;
        if (!codeId.isEmpty()) {
            loadSplashAd(codeId);
        } else {
            finishSplash(false);
        }
    }

    /**
     * Back presses are swallowed, so back cannot dismiss the splash; it closes through
     * finishSplash.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Reports success to the caller before finishing and empties the container so the ad view is
     * detached. It then finishes either at once or 100 ms later, through a Handler on the calling
     * thread's Looper. MISC.n is cleared right away, even when the finish is delayed.
     */
    public final void finishSplash(boolean delay) {
        Intent intent = new Intent();
        intent.putExtra("result", "gotoNextActivity");
        setResult(Activity.RESULT_OK, intent);
        splashContainer.removeAllViews();
        if (delay) {
            new Handler().postDelayed(TTSplashActivity.this::finish, 100);
        } else {
            finish();
        }
        MISC.n = false;
    }

    public final void loadSplashAd(String codeIdValue) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeIdValue)
                .setImageAcceptedSize(ThreadLoadAds.imageWidth, ThreadLoadAds.imageHeight)
                .setExpressViewAcceptedSize(ThreadLoadAds.expressWidth, ThreadLoadAds.expressHeight)
                .build();
        TTAdNative ttAdNative = TTAdManagerHolder.adNative;
        // Passed to the SDK as the load timeout in milliseconds.
        int maxWaitTime = 3000;
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                Log.d("TTSplashActivity", "loadTTSplashAd->onSplashLoadSuccess: ");
                if (ad == null) {
                    return;
                }
                splashAd = ad;
                // The ad view goes into splashContainer, the same container finishSplash empties.
                splashAd.showSplashView(splashContainer);
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.e("TTSplashActivity", "loadTTSplashAd->onSplashLoadFail: " + csjAdError.getMsg());
                finishSplash(false);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                Log.d("TTSplashActivity", "loadTTSplashAd->onSplashRenderFail: ");
                finishSplash(false);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d("TTSplashActivity", "loadTTSplashAd->onSplashRenderSuccess: ");
                // Listeners are attached only after rendering succeeds, and they go on the
                // splashAd field stored at load success, not on the ad argument of this callback.
                attachSplashListener(splashAd);
                attachDownloadListener(splashAd);
            }
        }, maxWaitTime);
    }

    /**
     * Only ads whose interaction type is the download type get toasts for download progress; other
     * ads get no download listener.
     */
    public final void attachDownloadListener(CSJSplashAd ad) {
        // 4: download-type interaction
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                // A per-listener flag, so the in-progress toast appears once per ad however many
                // times onDownloadActive is called.
                public boolean hasShow = false;

                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("TTSplashActivity", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    if (!hasShow) {
                        Toast.makeText(TTSplashActivity.this, "下载中，请稍候", Toast.LENGTH_SHORT).show();
                        hasShow = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("TTSplashActivity", "onDownloadPaused: ");
                    Toast.makeText(TTSplashActivity.this, "下载暂停", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.e("TTSplashActivity", "onDownloadFailed: ");
                    Toast.makeText(TTSplashActivity.this, "下载失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    Log.d("TTSplashActivity", "onDownloadFinished: ");
                    Toast.makeText(TTSplashActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d("TTSplashActivity", "onInstalled: ");
                    Toast.makeText(TTSplashActivity.this, "安装完成", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Show and close both stamp MISC.g with the current time. Show also passes the
     * "supads.splash_showed" key with TRUE to PayUtils.L. Close ends the activity through the 100
     * ms delayed finish.
     */
    public final void attachSplashListener(CSJSplashAd ad) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d("TTSplashActivity", "onSplashAdShow: ");
                MISC.g = System.currentTimeMillis();
                PayUtils.L(TTSplashActivity.this, "supads.splash_showed", Boolean.TRUE);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d("TTSplashActivity", "onSplashAdClick: ");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                Log.d("TTSplashActivity", "onSplashAdClose: ");
                MISC.g = System.currentTimeMillis();
                finishSplash(true);
            }
        });
    }
}
