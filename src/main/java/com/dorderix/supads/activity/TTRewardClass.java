/*
 * Static helpers that show a cached rewarded video ad taken from `ThreadLoadAds.rewardCache`.
 * `showRewardAd` sets `MISC.isShowingAd`, binds the reward and download listeners, shows the ad
 * and clears the cache; with nothing cached it goes straight to `closeRewardActivity`. The reward
 * listener runs the caller's callback only when the SDK reports a verified reward. Closing the ad
 * goes through `forwardClose` to `closeRewardActivity`, which notifies `StartActivity` and clears
 * the flag.
 */
package com.dorderix.supads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.Pair;
import com.dorderix.supads.utils.ThreadLoadAds;

public class TTRewardClass {
    /**
     * A mutable static that every log call in this class reads through `getLogTag`.
     */
    public static String logTag = "TTRewardClass";

    public static String getLogTag() {
        return logTag;
    }

    public static void forwardClose(Activity activity) {
        TTRewardClass.closeRewardActivity(activity);
    }

    public static void closeRewardActivity(Activity activity) {
        // Exact class-name match: only a `StartActivity` itself receives `onAdClosed`, and the
        // cast depends on that check.
        if (activity != null && activity.getClass().getName().equals("com.dorderix.supads.activity.StartActivity")) {
            StartActivity startActivity = (StartActivity) activity;
            startActivity.onAdClosed();
        }
        MISC.isShowingAd = false;
    }

    /**
     * Unlike the other ad types, this listener is bound whatever the ad's interaction type, and
     * each of its callbacks only logs.
     */
    public static void bindDownloadListener(TTRewardVideoAd ttRewardVideoAd) {
        ttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.d(getLogTag(), "onIdle: ");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d(getLogTag(), "onDownloadActive: ");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d(getLogTag(), "onDownloadPaused: ");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d(getLogTag(), "onDownloadFailed: ");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d(getLogTag(), "onDownloadFinished: ");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d(getLogTag(), "onInstalled: ");
            }
        });
    }

    public static void bindRewardListener(TTRewardVideoAd ttRewardVideoAd, Activity activity, Runnable onFinishRunnable) {
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(getLogTag(), "onAdShow: ");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(getLogTag(), "onAdVideoBarClick: ");
            }

            @Override
            public void onAdClose() {
                Log.d(getLogTag(), "onAdClose: ");
                // Closing always notifies `StartActivity` and clears the flag, whether or not a
                // reward was verified.
                forwardClose(activity);
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Log.d(getLogTag(), "onVideoComplete: ");
            }

            @Override
            public void onVideoError() {
                Log.d(getLogTag(), "onVideoError: ");
            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称,errorCode:校验结果码
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.d(TTRewardClass.getLogTag(), "onRewardVerify: valid: " + rewardVerify + " count: " + rewardAmount + " name: " + rewardName);
                // The callback runs only when `rewardVerify` is true and a callback was given; a
                // failed check is only logged.
                if (rewardVerify && onFinishRunnable != null) {
                    onFinishRunnable.run();
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d(getLogTag(), "onSkippedVideo: ");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });
    }

    public static void showRewardAd(Activity activity, Runnable onFinishRunnable) {
        // The flag is set before the cache check; if nothing is cached, `closeRewardActivity`
        // clears it again straight away.
        MISC.isShowingAd = true;
        // The static cache is read once into a local variable so the null check and the use see
        // the same pair.
        Pair<TTRewardVideoAd, Long> rewardCache = ThreadLoadAds.rewardCache;
        if (rewardCache != null) {
            TTRewardVideoAd ttRewardVideoAd = rewardCache.first();
            bindRewardListener(ttRewardVideoAd, activity, onFinishRunnable);
            bindDownloadListener(ttRewardVideoAd);
            ttRewardVideoAd.showRewardVideoAd(activity);
            // Clearing the cache after showing means each loaded ad is used once, and the next
            // call closes immediately until a new ad is cached.
            ThreadLoadAds.rewardCache = null;
        } else {
            closeRewardActivity(activity);
        }
    }
}
