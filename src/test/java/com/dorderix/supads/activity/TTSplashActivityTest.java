/*
 * Checks that a splash screen whose ad load fails finishes at once and answers RESULT_OK with the
 * extra "result" set to gotoNextActivity, which lets the caller move on.
 */
package com.dorderix.supads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dorderix.supads.utils.MISC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A splash started for its result, on the ad SDK stand-in, whose load fails at once.
 */
@RunWith(RobolectricTestRunner.class)
public class TTSplashActivityTest {

    @Test
    public void failedLoadReturnsGotoNextActivity() {
        TTSplashActivity.init(RuntimeEnvironment.getApplication(), "app", "Fasting", "splash");
        TTSplashActivity splash = Robolectric.buildActivity(TTSplashActivity.class).setup().get();

        ShadowActivity shadow = shadowOf(splash);
        assertTrue(splash.isFinishing());
        // The result code and result intent are read through the shadow, because the test has no
        // calling activity to receive them.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("gotoNextActivity", shadow.getResultIntent().getStringExtra("result"));
        assertFalse(MISC.n);
    }
}
