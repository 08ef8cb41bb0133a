/*
 * Static helpers that queue an interstitial express ad to load and later show the cached one on a
 * given activity. `init` adds a reflective task, the `loadTTInteractionAd` method plus a code id,
 * to `ThreadLoadAds.taskQueue`. `show` takes `ThreadLoadAds.interactionCache`, binds listeners,
 * starts rendering and clears the cache; the ad is displayed only when rendering succeeds.
 * Dismissal and render failure both reach `closeInteractionAd`, as does `show` when there is no
 * cached ad, so the caller is notified whether or not an ad appeared.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.Pair;
import com.dorderix.supads.utils.TTAdManagerHolder;
import com.dorderix.supads.utils.ThreadLoadAds;

import java.lang.reflect.Method;

public class TTInteractionClass {
    public static void closeInteractionAd(TTNativeExpressAd ad, Activity activity) {
        // A null ad is allowed here, which `show` relies on when there is nothing cached.
        if (ad != null) {
            ad.destroy();
        }
        // The exact class name is compared, so only a `StartActivity` itself, not a subclass, gets
        // `onAdClosed`; the cast is valid because of that check.
        if (activity != null && activity.getClass().getName().equals("com.dorderix.supads.activity.StartActivity")) {
            StartActivity startActivity = (StartActivity) activity;
            startActivity.onAdClosed();
        }
        MISC.isShowingAd = false;
    }

    public static void bindDownloadListener(TTNativeExpressAd ttInteractionExpressAd) {
        // Non-download ads return early without a listener, and for download ads every callback
        // only logs.
        if (ttInteractionExpressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        TTAppDownloadListener downloadListener = new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.d("TTInteractionClass", "onIdle: ");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTInteractionClass", "onDownloadActive: ");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTInteractionClass", "onDownloadPaused: ");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("TTInteractionClass", "onDownloadFailed: ");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d("TTInteractionClass", "onDownloadFinished: ");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d("TTInteractionClass", "onInstalled: ");
            }
        };
        ttInteractionExpressAd.setDownloadListener(downloadListener);
    }

    public static void forwardCloseAd(TTNativeExpressAd ad, Activity activity) {
        TTInteractionClass.closeInteractionAd(ad, activity);
    }

    public static void bindInteractionListener(TTNativeExpressAd ad, Activity activity) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                Log.d("TTInteractionClass", "onAdDismiss: ");
                // Closing runs before the time stamp, so `onAdClosed` runs before
                // `MISC.lastAdTime` is updated.
                forwardCloseAd(ad, activity);
                MISC.lastAdTime = System.currentTimeMillis();
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d("TTInteractionClass", "onAdShow: ");
            }

            @Override
            public void onAdClicked(View view, int type) {
                Log.d("TTInteractionClass", "onAdClicked: ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("TTInteractionClass", "onRenderFail: " + code + ", " + msg);
                forwardCloseAd(ad, activity);
                MISC.lastAdTime = System.currentTimeMillis();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d("TTInteractionClass", "onRenderSuccess: " + width + ", " + height);
                // The ad is shown only after `render()` from `show` reports success; on render
                // failure the ad closes without being shown.
                ad.showInteractionExpressAd(activity);
            }
        });
    }

    public static void init(Context context, String appid, String appname, String codeid) throws NoSuchMethodException {
        TTAdManagerHolder.init(context, appid, appname);
        // `getMethod` looks up only public methods with exactly the parameters (String, Pair) and
        // throws `NoSuchMethodException` otherwise, which `init` passes on to its caller.
        Method loadMethod = ThreadLoadAds.class.getMethod("loadTTInteractionAd", String.class, Pair.class);
        Pair<Method, String> task = new Pair<>(loadMethod, codeid);
        // A task equal to one already waiting, as judged by `Pair.equals`, is not queued again, so
        // repeated `init` calls with the same code id add only one task.
        if (!ThreadLoadAds.taskQueue.contains(task)) {
            ThreadLoadAds.taskQueue.offer(task);
        }
    }

    public static void show(Activity activity) {
        if (ThreadLoadAds.interactionCache != null) {
            // The flag is set only when a cached ad exists; the else path goes through
            // `closeInteractionAd`, which resets it anyway.
            MISC.isShowingAd = true;
            TTNativeExpressAd ttInteractionExpressAd = ThreadLoadAds.interactionCache.first();
            bindInteractionListener(ttInteractionExpressAd, activity);
            bindDownloadListener(ttInteractionExpressAd);
            ttInteractionExpressAd.render();
            // The cache is cleared after `render()` starts, so each loaded ad is shown at most
            // once and the next `show` closes at once until a new one is cached.
            ThreadLoadAds.interactionCache = null;
        } else {
            closeInteractionAd(null, activity);
        }
    }
}
