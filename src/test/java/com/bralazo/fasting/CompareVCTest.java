/*
 * Seeds fasts and body-fat readings, each at 08:00 on a chosen day, then opens the comparison
 * screen with a comeFrom extra of 4. The test expects that extra to label the measure Body fat.
 * Each check reads the HTML its WebView last loaded. The first test checks both full series, then
 * taps Show equal and checks that only days present in both logs remain. The second test checks
 * that this matching compares calendar dates, so entries whose day and month digits merely line up
 * give empty series.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.bralazo.fasting.Model.BodyFatDataDB;
import com.bralazo.fasting.Model.FastDataDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Fasts compared with a measure, all days or only the days both have. */
@RunWith(RobolectricTestRunner.class)
public class CompareVCTest {
    /**
     * Application context from Robolectric, shared by both databases and the intents in this
     * class.
     */
    private final Context cx = RuntimeEnvironment.getApplication();

    private static long march(int day) {
        return day(Calendar.MARCH, day);
    }

    /**
     * Fixes year, hour, minute and second, so entries seeded on one day share the same clock time
     * and differ only by date.
     */
    private static long day(int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(2024, month, day, 8, 0, 0);
        return c.getTimeInMillis();
    }

    /**
     * The chart data is whatever HTML the WebView with this id loaded last, so it must be read
     * after the action that redraws it.
     */
    private static String chart(CompareVC screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void bodyFatAgainstFastsShowsEqualDays() {
        FastDataDB fasts = new FastDataDB(cx);
        fasts.addData(16 * 3600000L, march(5), march(5) + 16 * 3600000L, "");
        fasts.addData(13 * 3600000L, march(7), march(7) + 13 * 3600000L, "");
        BodyFatDataDB bodyFat = new BodyFatDataDB(cx);
        bodyFat.addData(march(5), 20.0, -1);
        bodyFat.addData(march(6), 25.0, -1);

        CompareVC screen = Robolectric.buildActivity(CompareVC.class,
                new Intent(cx, CompareVC.class).putExtra("comeFrom", 4)).setup().get();
        assertEquals("Body fat", Ui.text(screen, R.id.weightLabel));
        assertTrue(chart(screen, R.id.weightWebView).contains("[20.0,25.0]"));
        // Fast durations are expected in minutes: 16 h is 960 and 13 h is 780.
        assertTrue(chart(screen, R.id.fastWebView).contains("[960,780]"));

        Ui.tap(screen, "Show equal");
        // Only day 5 has both a fast and a reading, so each series keeps one value. Day 6, which
        // has a reading only, and day 7, which has a fast only, drop out.
        assertTrue(chart(screen, R.id.weightWebView).contains("[20.0]"));
        assertTrue(chart(screen, R.id.fastWebView).contains("[960]"));
    }

    @Test
    public void equalDaysNeedTheSameDateNotTheSameDigits() {
        // 12 February and 2 December both read 1, 12 or 11, 2 and 2024 as digits.
        new FastDataDB(cx).addData(16 * 3600000L, day(Calendar.DECEMBER, 2), day(Calendar.DECEMBER, 2) + 16 * 3600000L, "");
        new BodyFatDataDB(cx).addData(day(Calendar.FEBRUARY, 12), 20.0, -1);

        CompareVC screen = Robolectric.buildActivity(CompareVC.class,
                new Intent(cx, CompareVC.class).putExtra("comeFrom", 4)).setup().get();
        Ui.tap(screen, "Show equal");
        // With no shared date, both series are expected to be empty arrays.
        assertTrue(chart(screen, R.id.weightWebView).contains("[]"));
        assertTrue(chart(screen, R.id.fastWebView).contains("[]"));
    }
}
