package com.dorderix.supads.utils;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Process-wide set-up of the GDT ad SDK, done once, like TTAdManagerHolder for the other SDK.
 */
public class GDTAdHolder {
    private static boolean sInit;

    /**
     * Only the first call sets the SDK up; later calls change nothing. The SDK takes no key, so
     * appKey is not used.
     */
    public static void init(Context context, String appId, String appKey) {
        if (!sInit) {
            sInit = true;
            GDTAdSdk.init(context, appId);
        }
    }
}
