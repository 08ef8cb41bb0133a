/*
 * Checks that the full-screen video screen shows an ad only once when the SDK reports it twice,
 * first as loaded and then as cached. The test replaces TTAdManagerHolder's adNative with one that
 * fires both callbacks at once, passing a fake ad that counts its showFullScreenVideoAd calls.
 * Afterwards it restores the previous adNative and clears codeId, so that later tests start from
 * the same state.
 */
package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dorderix.supads.utils.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The full-screen video screen, with an SDK that delivers an ad through both of its callbacks,
 * loaded and then cached, as the real SDK does.
 */
@RunWith(RobolectricTestRunner.class)
public class TTFullVideoActivityTest {

    @Test
    public void anAdDeliveredLoadedAndCachedIsShownOnce() {
        // A one-element array lets the anonymous ad class change the count, because the locals it
        // captures must be effectively final.
        int[] shows = new int[1];
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd() {
            public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
            public void setDownloadListener(TTAppDownloadListener listener) { }
            public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { }
            public void showFullScreenVideoAd(Activity activity) { shows[0]++; }
        };
        TTFullVideoActivity.init(RuntimeEnvironment.getApplication(), "app", "Fasting", "full");
        // The value held after init is saved so the finally block can put it back, and the
        // replacement is set only after init has run.
        TTAdNative standIn = TTAdManagerHolder.adNative;
        TTAdManagerHolder.adNative = new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }
        };
        try {
            // Setup creates the activity, which asks the replacement for an ad, so both callbacks
            // have fired by the time the count is checked.
            Robolectric.buildActivity(TTFullVideoActivity.class).setup();
            assertEquals(1, shows[0]);
        } finally {
            TTAdManagerHolder.adNative = standIn;
            TTFullVideoActivity.codeId = "";
        }
    }
}
