/*
 * Preloads several kinds of ads in the background, keeping at most one of each and reusing it for
 * up to an hour. Each work item pairs a static loader Method with a string. startThread polls the
 * bounded taskQueue once a second and invokes the loader with that string as slot code plus the
 * item itself, so the loader can put the item back. A loader either reuses a fresh cache entry or
 * asks TTAdManagerHolder.adNative for a new ad. It then requeues the item at once, or after some
 * errors reschedules it with a growing delay counted per string in loadCounts. All state is static
 * and shared.
 */
package com.dorderix.supads.utils;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorderix.supads.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ThreadLoadAds {
    public static TTRewardVideoAd rewardAd;
    /**
     * Bounded to 10 entries: offer returns false and drops the item when the queue is full.
     * contains is checked first, so an item (by the Pair's equals) sits in the queue at most once.
     */
    public static BlockingQueue<Pair<Method, String>> taskQueue = new LinkedBlockingQueue<>(10);
    /**
     * Each cache pairs an ad with the System.currentTimeMillis() at which it was stored; loaders
     * drop the entry once it is 3,600,000 ms (one hour) old.
     */
    public static Pair<TTFullScreenVideoAd, Long> fullScreenVideoCache = null;
    public static Pair<CSJSplashAd, Long> splashCache = null;
    public static Pair<TTNativeExpressAd, Long> bannerCache = null;
    public static Pair<TTNativeExpressAd, Long> interactionCache = null;
    public static Pair<TTRewardVideoAd, Long> rewardCache = null;
    /**
     * Both start at 0; the splash and full-screen video slots, and TTSplashActivity, pass them as
     * the express view size.
     */
    public static float expressWidth = 0, expressHeight = 0;
    public static int imageWidth = 1080, imageHeight = 1920;
    /**
     * Retry count per task string: scheduleTask raises it on each counted failure and resets it to
     * 0 on every uncounted call.
     */
    public static Map<String, Integer> loadCounts = new HashMap<>();

    public static void callScheduleTask(Pair<Method, String> task, boolean judgeLimit) {
        scheduleTask(task, judgeLimit);
    }

    public static void callEnqueueTask(Pair<Method, String> task) {
        enqueueTask(task);
    }

    public static void bindBannerExpressAd(TTNativeExpressAd exAd) {
        bindExpressAdListeners(exAd);
    }

    public static TTRewardVideoAd getRewardAd() {
        return rewardAd;
    }

    /**
     * Holds the reward ad between onRewardVideoAdLoad and onRewardVideoCached, and returns the
     * value just set.
     */
    public static TTRewardVideoAd setRewardAd(TTRewardVideoAd ad) {
        rewardAd = ad;
        return rewardAd;
    }

    /**
     * Used by scheduleTask's delayed retry; an equal item already waiting, or a full queue, means
     * the retry is dropped.
     */
    public static void offerTask(Pair<Method, String> task) {
        if (!taskQueue.contains(task)) {
            taskQueue.offer(task);
        }
    }

    /**
     * Attaches listeners that mostly log; on render success, the ad's own express view is tagged
     * banner_rendered = true.
     */
    public static void bindExpressAdListeners(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d("ThreadLoadAds", "onAdClicked: ");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d("ThreadLoadAds", "onAdShow: ");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ThreadLoadAds", "onRenderFail: " + code + ", " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d("ThreadLoadAds", "onRenderSuccess: " + width + ", " + height);
                // Comparing against getExpressAdView() ensures only the ad's own view gets the
                // tag.
                if (view == ad.getExpressAdView()) {
                    view.setTag(R.id.banner_rendered, true);
                }
            }
        });
        // 4: download-type interaction
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    Log.d("ThreadLoadAds", "onIdle: ");
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("ThreadLoadAds", "onDownloadActive: ");
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("ThreadLoadAds", "onDownloadPaused: ");
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    Log.d("ThreadLoadAds", "onDownloadFailed: ");
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    Log.d("ThreadLoadAds", "onDownloadFinished: ");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d("ThreadLoadAds", "onInstalled: ");
                }
            });
        }
    }

    /**
     * Requeues at once and resets the retry count; it runs after each successful load, each cache
     * hit and some failures.
     */
    public static void enqueueTask(Pair<Method, String> task) {
        scheduleTask(task, false);
    }

    /**
     * With judgeLimit false, the count becomes 0 and the item is queued immediately. With true,
     * the stored count for the item's string rises by one and the item is re-offered after a
     * back-off delay.
     */
    public static void scheduleTask(Pair<Method, String> task, boolean judgeLimit) {
        String name = task.b();
        int times = 0;
        if (judgeLimit) {
            if (loadCounts.containsKey(name)) {
                times = loadCounts.get(name);
            }
            ++times;
        }
        // Written on both paths, so an uncounted call clears earlier failures for the same string.
        loadCounts.put(name, times);
        if (times <= 0) {
            if (!taskQueue.contains(task)) {
                taskQueue.offer(task);
            }
        } else {
            // retry back-off: 1s, 3s, 5s ... capped at 10s
            long delay = Math.min(10_000L, 1_000L + (times - 1) * 2_000L);
            // new Handler() binds to the calling thread's Looper, so this path must run on a
            // thread that has one.
            new Handler().postDelayed(() -> {
                offerTask(task);
            }, delay);
        }
    }

    /**
     * Invoked by startThread with the item's string as codeId, so the slot code and the retry key
     * are the same string.
     */
    public static void loadTTBannerAd(String codeId, Pair<Method, String> task) {
        // An entry an hour old is destroyed and dropped, so a fresh banner is loaded below.
        if (bannerCache != null && (System.currentTimeMillis() - bannerCache.b()) >= 3600000L) {
            if (bannerCache.a() != null) {
                bannerCache.a().destroy();
            }
            bannerCache = null;
        }
        // A still-fresh banner skips loading; the item is simply requeued with its count reset.
        if (bannerCache == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(600, 70)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            TTAdManagerHolder.adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ThreadLoadAds", "loadTTBannerAd->onError: " + code + ", " + message);
                    // Load errors count toward the back-off.
                    callScheduleTask(task, true);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty result is logged but still requeued through callEnqueueTask, which
                    // resets the count instead of backing off.
                    if (list == null || list.size() <= 0) {
                        Log.e("ThreadLoadAds", "loadTTBannerAd->onNativeExpressAdLoad: ad is empty");
                    } else {
                        TTNativeExpressAd ad = list.get(0);
                        Log.d("ThreadLoadAds", "loadTTBannerAd->onNativeExpressAdLoad: " + ad.getMediaExtraInfo().get("tag_id"));
                        bindBannerExpressAd(ad);
                        // render() starts rendering before the ad is cached; the listener bound
                        // just above tags the view once rendering succeeds.
                        ad.render();
                        bannerCache = new Pair<>(ad, System.currentTimeMillis());
                    }
                    callEnqueueTask(task);
                }
            });
        } else {
            enqueueTask(task);
        }
    }

    public static void loadTTInteractionAd(String codeId, Pair<Method, String> task) {
        // Same hourly expiry as the banner, including destroy() on the old ad.
        if (interactionCache != null && (System.currentTimeMillis() - interactionCache.b()) >= 3600000L) {
            if (interactionCache.a() != null) {
                interactionCache.a().destroy();
            }
            interactionCache = null;
        }
        if (interactionCache == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(300, 300)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            TTAdManagerHolder.adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ThreadLoadAds", "loadTTInteractionAd->onError: " + code + ", " + message);
                    callScheduleTask(task, true);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (list != null && list.size() > 0) {
                        // Only the first returned ad is kept; the slot asks for one.
                        interactionCache = new Pair<>(list.get(0), System.currentTimeMillis());
                    }
                    callEnqueueTask(task);
                }
            });
        } else {
            enqueueTask(task);
        }
    }

    public static void loadTTReward(String codeId, Pair<Method, String> task) {
        // Reward, splash and full-screen entries are simply dropped after an hour, with no
        // destroy() call.
        if (rewardCache != null && (System.currentTimeMillis() - rewardCache.b()) >= 3600000L) {
            rewardCache = null;
        }
        if (rewardCache == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(500, 500)
                    .setImageAcceptedSize(imageWidth, imageHeight)
                    .setUserID("")
                    .setOrientation(1) // vertical
                    .setMediaExtra("media_extra")
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            TTAdManagerHolder.adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ThreadLoadAds", "loadTTReward->onError: " + message);
                    callScheduleTask(task, true);
                }

                @Override
                public void onRewardVideoCached() {
                    Log.d("ThreadLoadAds", "loadTTReward->onRewardVideoCached: ");
                    // Moves the ad that onRewardVideoAdLoad put in rewardAd into the cache with
                    // the current time, then clears rewardAd before requeueing.
                    rewardCache = new Pair<>(getRewardAd(), System.currentTimeMillis());
                    setRewardAd(null);
                    callEnqueueTask(task);
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    // Ignores its argument and takes the no-argument path, so the cached ad is
                    // always the one held in rewardAd.
                    onRewardVideoCached();
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    if (ttRewardVideoAd != null) {
                        Log.d("ThreadLoadAds", "loadTTReward->onRewardVideoAdLoad: ");
                        // A loaded ad is only held here; caching and requeueing wait for
                        // onRewardVideoCached.
                        setRewardAd(ttRewardVideoAd);
                    } else {
                        Log.e("ThreadLoadAds", "loadTTReward->onRewardVideoAdLoad: is null");
                        // A null ad is requeued with its count reset, not backed off.
                        callEnqueueTask(task);
                    }
                }
            });
        } else {
            enqueueTask(task);
        }
    }

    public static void loadTTSplashAd(String codeId, Pair<Method, String> task) {
        if (splashCache != null && (System.currentTimeMillis() - splashCache.b()) >= 3600000L) {
            splashCache = null;
        }
        if (splashCache == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(imageWidth, imageHeight)
                    .setExpressViewAcceptedSize(expressWidth, expressHeight)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            // Passes 3500 ms as the load timeout; here the ad is only cached, and both render
            // callbacks do nothing.
            TTAdManagerHolder.adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashLoadSuccess(CSJSplashAd ad) {
                    if (ad != null) {
                        Log.d("ThreadLoadAds", "loadTTSplashAd->onSplashAdLoad: " + ad.getMediaExtraInfo().get("tag_id"));
                        splashCache = new Pair<>(ad, System.currentTimeMillis());
                    } else {
                        Log.e("ThreadLoadAds", "loadTTSplashAd->onSplashAdLoad: ad is null");
                    }
                    callEnqueueTask(task);
                }

                @Override
                public void onSplashLoadFail(CSJAdError error) {
                    Log.e("ThreadLoadAds", "onSplashLoadFail: " + error);
                    // Splash load failures requeue through enqueueTask, resetting the count,
                    // rather than using the back-off.
                    callEnqueueTask(task);
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

                }

                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {

                }
            }, 3500);
        } else {
            enqueueTask(task);
        }
    }

    public static void loadTTVideoAd(String codeId, Pair<Method, String> task) {
        if (fullScreenVideoCache != null && (System.currentTimeMillis() - fullScreenVideoCache.b()) >= 3600000L) {
            fullScreenVideoCache = null;
        }
        if (fullScreenVideoCache == null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(expressWidth, expressHeight)
                    .setSupportDeepLink(true)
                    .setOrientation(1) // vertical
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build();
            TTAdManagerHolder.adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.d("ThreadLoadAds", "loadTTVideoAd->onError: " + message);
                    callScheduleTask(task, true);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (ad != null) {
                        Log.d("ThreadLoadAds", "loadTTVideoAd->onFullScreenVideoAdLoad: " + ad.getMediaExtraInfo().get("tag_id"));
                    } else {
                        Log.d("ThreadLoadAds", "loadTTVideoAd->onFullScreenVideoAdLoad: ad is null");
                    }
                }

                // The no-argument variant only logs, so the requeue depends on the one-argument
                // variant being called.
                @Override
                public void onFullScreenVideoCached() {
                    Log.d("ThreadLoadAds", "loadTTVideoAd->onFullScreenVideoCached(): ");
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    if (ad != null) {
                        Log.d("ThreadLoadAds", "loadTTVideoAd->onFullScreenVideoCached: " + ad.getMediaExtraInfo().get("tag_id"));
                        fullScreenVideoCache = new Pair<>(ad, System.currentTimeMillis());
                    } else {
                        Log.d("ThreadLoadAds", "loadTTVideoAd->onFullScreenVideoCached: ad is null");
                    }
                    callEnqueueTask(task);
                }
            });
        } else {
            enqueueTask(task);
        }
    }

    /**
     * Must run on a thread with a Looper; the runnable reposts itself every 1000 ms on that Looper
     * and takes at most one task per tick.
     */
    public static void startThread() {
        Handler handler = new Handler();
        // 定义一个任务，每隔一秒执行一次
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Tasks are taken only once the current time reaches MISC.E + MISC.J; before that,
                // each tick just reposts.
                if (System.currentTimeMillis() >= MISC.E + MISC.J) {
                    try {
                        Pair<Method, String> tmp = taskQueue.poll();
                        if (tmp != null) {
                            // The Method is invoked as static (null receiver) with the item's
                            // string and the item, matching loaders such as loadTTBannerAd(String,
                            // Pair). A loader that throws is wrapped in InvocationTargetException
                            // and only logged, so its already-polled item is not requeued.
                            tmp.a().invoke(null, tmp.b(), tmp);
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
                // Reposted after the try, so the loop continues after a caught failure.
                handler.postDelayed(this, 1000);
            }
        };
        // 启动任务
        handler.post(runnable);
    }
}
