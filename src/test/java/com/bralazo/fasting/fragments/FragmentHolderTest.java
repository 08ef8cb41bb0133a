/*
 * Builds the home activity under Robolectric after setUp stores a 16-hour goal in seconds. It
 * checks theme colours, switching between tabs and the fasting stages view. idle moves the main
 * looper clock forward so that posted and delayed work runs before the asserts. The first test
 * saves a theme number, checks the colours of the footer and labels, and then taps the bottom tabs
 * and the inner tabs of the fasting page. The second test seeds a fast started 13 hours ago and
 * checks the stage title and how far the silhouette is filled.
 */
package com.bralazo.fasting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralazo.fasting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Home: the bottom tabs and the fasting page's two tabs, with the theme's colours; the
 * fasting stages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHolderTest {
    SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // 16 * 3600 = 57600 seconds, because the goal is kept in seconds.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void tabsSwitchPagesInTheThemeColours() {
        // The theme is saved before home is built, so the first layout already uses it.
        prefs.edit().putInt("theme", 1).apply();
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        idle(0);
        // The bar colour under graph1 is stored as a resource id, not as a resolved colour value.
        assertEquals(R.color.graph_bar_blue, prefs.getInt("graph1", 0));
        assertEquals(home.getResources().getColor(R.color.blue_button_bg), ((ColorDrawable) home.findViewById(R.id.footer).getBackground()).getColor());
        // The goal's labels are in the theme's letter colour, which reads on its dark background.
        assertEquals(home.getResources().getColor(R.color.graph_bar_blue), ((TextView) home.findViewById(R.id.textView9)).getCurrentTextColor());
        // White reads on the theme's dark button; black would not.
        assertEquals(Color.WHITE, ((TextView) home.findViewById(R.id.startFastingTextButtonId)).getCurrentTextColor());

        ViewPager pager = home.findViewById(R.id.pager);
        ((View) home.findViewById(R.id.textView63334).getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        ((View) home.findViewById(R.id.textView64).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((View) home.findViewById(R.id.textView64rrer).getParent()).performClick();
        assertEquals(0, pager.getCurrentItem());

        // The fragment at index 0 is taken to be the fasting page holder, whose own pager switches
        // between fasting at 0 and body at 1.
        MainMetabolicFragmentHolder fasting = (MainMetabolicFragmentHolder) home.getSupportFragmentManager().getFragments().get(0);
        home.findViewById(R.id.bodyView).performClick();
        assertEquals(1, fasting.binding.pager.getCurrentItem());
        home.findViewById(R.id.fastingView).performClick();
        assertEquals(0, fasting.binding.pager.getCurrentItem());
    }

    @Test
    public void stagesTabShowsTheStageOfTheRunningFast() {
        // A start time 13 hours back, with fastIsActive set, makes home show a fast that is
        // already running.
        prefs.edit().putBoolean("fastIsActive", true).putLong("startTimeKey", System.currentTimeMillis() - 13 * 3600000L).apply();
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        idle(0);
        home.findViewById(R.id.bodyView).performClick();
        // Two seconds of looper time let the stages page update before it is read.
        idle(2);
        // At 13 hours the fast is in the stage whose title begins with 12h.
        assertEquals("12h \n" + home.getString(R.string.mild_fat_burning), ((TextView) home.findViewById(R.id.stateTitle)).getText().toString());
        // The silhouette fills from the bottom, under the body image: 13 h of 16 h.
        ViewGroup fill = home.findViewById(R.id.backgroundColorOfSiluette);
        ViewGroup stack = (ViewGroup) fill.getParent();
        assertTrue(stack.indexOfChild(home.findViewById(R.id.bodyImage)) > stack.indexOfChild(fill));
        assertEquals(fill.getHeight(), fill.getChildAt(0).getBottom());
        // The fill child ends at the container's bottom, and its height is 13 / 16 = 0.8125 of the
        // container, give or take 0.02.
        assertEquals(13 / 16f, fill.getChildAt(0).getHeight() / (float) fill.getHeight(), 0.02f);
    }
}
