package com.dorderix.supads.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorderix.supads.R;
import com.dorderix.supads.utils.MISC;
import com.dorderix.supads.utils.Pair;
import com.dorderix.supads.utils.PayUtils;
import com.dorderix.supads.utils.ThreadLoadAds;

/**
 * Not a screen: the two calls the app's home screen makes when it opens.
 */
public class MainActivity {
    private static boolean launched;

    /**
     * Runs once per process: notes the app's version, sets up the ad SDK with the library's ids
     * (strings supads_tt_*), queues the interaction and reward preloads and starts the preload
     * loop on this thread's Looper.
     */
    public static void onMainLaunch(Activity activity) {
        if (launched) {
            return;
        }
        launched = true;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            MISC.versionName = info.versionName;
            MISC.versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MainActivity", "onMainLaunch: " + e);
        }
        MISC.E = System.currentTimeMillis();
        String appId = activity.getString(R.string.supads_tt_app_id);
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        TTSplashActivity.init(activity, appId, appName, activity.getString(R.string.supads_tt_splash_code_id));
        try {
            TTInteractionClass.init(activity, appId, appName, activity.getString(R.string.supads_tt_interaction_code_id));
            ThreadLoadAds.offerTask(new Pair<>(ThreadLoadAds.class.getMethod("loadTTReward", String.class, Pair.class),
                    activity.getString(R.string.supads_tt_reward_code_id)));
        } catch (NoSuchMethodException e) {
            Log.e("MainActivity", "onMainLaunch: " + e);
        }
        ThreadLoadAds.startThread();
    }

    /**
     * While the user is not VIP, puts the VIP entry into the view group with that id; a tap opens
     * the VIP offer.
     */
    public static void setupForVipBanner(Activity activity, int viewId) {
        if (PayUtils.shouldShowAd(activity)) {
            ViewGroup holder = activity.findViewById(viewId);
            View entry = LayoutInflater.from(activity).inflate(R.layout.supads_vip_entry, holder, false);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EnjoyVipDialog.getInstance().showDialog(activity);
                }
            });
            holder.addView(entry);
        }
    }
}
