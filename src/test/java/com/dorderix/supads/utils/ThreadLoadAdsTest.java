/*
 * Runs the ad preloads with an SDK whose loads fail. Each load method is handed a Pair of its own
 * Method object and its ad name, found by reflection. The tests check three things: a failed
 * interaction load is counted in loadCounts, leaves no cache and lets StartActivity finish at
 * once; a reward callback does not run without a loaded ad; and a banner with no ad adds nothing
 * to its container and is not kept in GDTBannerClass.activities.
 */
package com.dorderix.supads.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bralazo.fasting.Settings;

import com.dorderix.supads.activity.GDTBannerClass;
import com.dorderix.supads.activity.StartActivity;
import com.dorderix.supads.activity.TTRewardClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The preloads on the ad SDK stand-in: a failed load is retried with back-off, nothing is cached,
 * and the flows that show a cached ad take their no-ad path.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadLoadAdsTest {

    @Test
    public void failedInteractionPreloadBacksOffAndStartClosesAtOnce() throws Exception {
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication(), "app", "Fasting");
        // Pair.equals compares both parts, so a second Pair made for the same method and name
        // equals this one.
        Method load = ThreadLoadAds.class.getMethod("loadTTInteractionAd", String.class, Pair.class);
        ThreadLoadAds.loadTTInteractionAd("interaction", new Pair<>(load, "interaction"));

        // The load reached the SDK, failed, and is counted for the back-off.
        assertEquals(Integer.valueOf(1), ThreadLoadAds.loadCounts.get("interaction"));
        assertNull(ThreadLoadAds.interactionCache);
        // StartActivity finishing straight after setup is its no-ad path, taken here because
        // interactionCache is still null.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(start.isFinishing());
    }

    @Test
    public void rewardIsNotGivenWithoutAnAd() throws Exception {
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication(), "app", "Fasting");
        Method load = ThreadLoadAds.class.getMethod("loadTTReward", String.class, Pair.class);
        ThreadLoadAds.loadTTReward("reward", new Pair<>(load, "reward"));
        AtomicBoolean rewarded = new AtomicBoolean();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback would mark a reward, so rewarded staying false shows it did not run, and
        // isShowingAd stays false because no ad went up.
        TTRewardClass.showRewardAd(activity, () -> rewarded.set(true));

        assertNull(ThreadLoadAds.rewardCache);
        assertFalse(rewarded.get());
        assertFalse(MISC.isShowingAd);
    }

    @Test
    public void bannerWithNoAdLeavesNoStrip() {
        GDTBannerClass.init(RuntimeEnvironment.getApplication(), "app", "key", "banner");
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        GDTBannerClass.show(settings);
        // Idling runs the banner's queued load and failure handling before the container and the
        // activities list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, GDTBannerClass.getContainer(settings).getChildCount());
        assertFalse(GDTBannerClass.activities.contains(settings));
    }
}
