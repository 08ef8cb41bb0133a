/*
 * Drives the home-screen widget through its preferences. First, the enable screen is checked:
 * moving its seek bar changes the shown amount, and pressing its button only brings up the
 * not-completed toast. One widget is then added, which sets widgetIsActive. The text of the single
 * row from WidgetService is read after each change to the fast's start time and counterType.
 * Disabling the widget clears the flag again.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Home-screen widget: added, it shows the running fast as the counter type tells.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {
    /**
     * One hour in milliseconds.
     */
    static final long H = 3600000L;

    String line(Application app) {
        // The factory is built fresh on each call and refreshed before its first row is read, so
        // each read follows the preferences set just before.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(WidgetService.class).onGetViewFactory(new Intent());
        factory.onDataSetChanged();
        // Row 0 is inflated into a throwaway parent so its TextView can be read.
        return ((TextView) factory.getViewAt(0).apply(app, new FrameLayout(app))).getText().toString();
    }

    @Test
    public void widgetShowsTheRunningFast() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // A 16 h goal, stored in seconds: 16 × 3600 = 57600.
        prefs.edit().putInt("hourFastGoal", 16 * 3600).apply();

        EnableWidget enable = Robolectric.buildActivity(EnableWidget.class).setup().get();
        // The support amount follows the seek bar; nothing is ever paid.
        ((SeekBar) enable.findViewById(R.id.seekBar)).setProgress(9);
        // Seek bar progress 9 shows $10.
        assertEquals("$10", ((TextView) enable.findViewById(R.id.pricePay)).getText().toString());
        enable.findViewById(R.id.button11).performClick();
        assertEquals(app.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        // Adding one widget is what sets widgetIsActive. With no fast running, the row reads
        // not_fasting.
        int[] ids = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(NewAppWidget.class, R.layout.new_app_widget, 1);
        assertEquals(1, ids.length);
        assertTrue(prefs.getBoolean("widgetIsActive", false));
        assertEquals(app.getString(R.string.not_fasting), line(app));

        // The fast started 4 h and 30 s ago. The extra 30 s keeps the minutes at 04:00 even if the
        // test runs a little late.
        prefs.edit().putBoolean("fastIsActive", true).putLong("startTimeKey", System.currentTimeMillis() - 4 * H - 30000).apply();
        assertEquals(app.getString(R.string.elapsed_time) + " 04:00", line(app));
        prefs.edit().putInt("counterType", 2).apply();
        // Counter type 2 shows a percentage: 4 h of a 16 h goal is 25%.
        assertEquals("25%", line(app));
        prefs.edit().putInt("counterType", 3).apply();
        // Counter type 3 counts down: 16 h − 4 h 00 min 30 s = 11 h 59 min 30 s, shown as 11:59.
        assertEquals(app.getString(R.string.time_left) + " 11:59", line(app));
        prefs.edit().putLong("startTimeKey", System.currentTimeMillis() - 17 * H - 30000).apply();
        // At 17 h 00 min 30 s the goal is passed by 1 h 00 min 30 s, shown as +01:00.
        assertEquals(app.getString(R.string.time_left) + " +01:00", line(app));

        // Disabling the last widget clears widgetIsActive.
        new NewAppWidget().onDisabled(app);
        assertFalse(prefs.getBoolean("widgetIsActive", true));
    }
}
