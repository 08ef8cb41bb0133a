package com.dorderix.supads.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorderix.supads.R;

/**
 * Shared state of the ad flows, and the "support us" and "invite friends" actions the app's
 * settings call.
 */
public class MISC {
    /**
     * True only while a splash screen is on screen.
     */
    public static boolean n;
    /**
     * Time of the last splash show or close, in ms.
     */
    public static long g;
    /**
     * Debug switch handed to the ad SDK.
     */
    public static boolean j;
    /**
     * Preloads start once the time reaches E + J: E is the launch time, J the wait after it, in ms.
     */
    public static long E;
    public static long J;
    public static boolean isShowingAd;
    public static boolean adShowing;
    public static long lastAdTime;
    public static String versionName = "";
    public static int versionCode;

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * Opens the app's own support screen. It is named by string, since the library does not
     * depend on the app.
     */
    public static void m(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.bralazo.fasting.SupportUs");
        activity.startActivity(intent);
    }

    /**
     * Shares the app's name and store link through any app the user picks.
     */
    public static void l(Activity activity) {
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.supads_invite_text, appName, link));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.supads_invite_title)));
    }
}
