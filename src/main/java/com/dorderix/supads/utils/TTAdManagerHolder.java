/*
 * Performs the ad SDK's one-time setup and holds the shared TTAdNative through which
 * TTSplashActivity and ThreadLoadAds load every ad. init stores the app id and name in static
 * fields. doInit then builds the config from those fields, initializes and starts the SDK once,
 * and creates adNative. get, and any load through adNative, needs that setup to have run first.
 */
package com.dorderix.supads.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

public class TTAdManagerHolder {
    public static boolean sInit;
    public static String appId, appName;
    public static TTAdNative adNative;

    public static void init(Context context, String appId, String appName) {
        // Stored before doInit because buildConfig reads these statics; later calls still
        // overwrite them, but the SDK is not configured again.
        TTAdManagerHolder.appId = appId;
        TTAdManagerHolder.appName = appName;
        doInit(context);
    }

    public static void doInit(Context context) {
        if (!sInit) {
            // Set before the SDK calls, so any repeated call returns immediately.
            sInit = true;
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("TTAdManagerHolder", "success: " + TTAdSdk.isInitSuccess());
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
                }
            });
            // adNative is created right after start() is requested, without waiting for its
            // success or fail callback.
            TTAdManager manager = get();
            adNative = manager.createAdNative(context);
            Log.d("TTAdManagerHolder", "CSJ Version: " + manager.getSDKVersion());
        }
    }

    public static TTAdConfig buildConfig(Context context) {

        // Below API 23, storage permission is granted at install, so it counts as allowed; from
        // API 23 on, the runtime check decides. The value is captured once, when the config is
        // built.
        boolean isCanWriteExternal = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? true
                : (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .debug(MISC.j)
                .customController(new TTCustomController() {
                    // The controller reports false for Wi-Fi state, alist, phone state and
                    // location, so external-storage writing is the only capability it can allow.
                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return isCanWriteExternal;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                })
                .useMediation(false)
                .build();
    }

    /**
     * Throws rather than return a manager before doInit has run; sInit turns true as soon as
     * doInit starts.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }
}
