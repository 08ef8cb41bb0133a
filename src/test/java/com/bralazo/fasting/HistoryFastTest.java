/*
 * Drives the HistoryFast activity with Robolectric over rows written straight into the weight,
 * ketone, body fat and glucose helpers, then reads back the list rows, the stat fields and the
 * chart WebView. Each test opens the screen through open with a "comeFrom" extra: the tests map 2
 * to weight, 3 to ketones, 4 to body fat and 5 to glucose, and use 1 for the dark theme check.
 * Weight figures depend on the "isLbs" preference, which is either set or left at its default
 * before the screen opens.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.bralazo.fasting.Model.BodyFatDataDB;
import com.bralazo.fasting.Model.GlucoseDB;
import com.bralazo.fasting.Model.KetoneDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The history of one series, picked by "comeFrom". */
@RunWith(RobolectricTestRunner.class)
public class HistoryFastTest {
    private final Context cx = RuntimeEnvironment.getApplication();

    /**
     * Runs create, start and resume, so the returned activity has already read its data and filled
     * its views.
     */
    private HistoryFast open(int comeFrom) {
        return Robolectric.buildActivity(HistoryFast.class, new Intent(cx, HistoryFast.class).putExtra("comeFrom", comeFrom)).setup().get();
    }

    /** The values the list shows, top row first. */
    private static List<String> shownValues(HistoryFast screen) {
        RecyclerView list = screen.findViewById(R.id.list);
        // Robolectric does not lay views out by itself. Measuring and laying out into a 1000 by
        // 5000 box makes the RecyclerView bind its rows so getChildAt can find them, and only rows
        // that fit in that box are counted.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's value sits in the durationId text, whichever series is shown.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.durationId)).getText().toString());
        }
        return out;
    }

    @Test
    public void weightHistoryListsShowsFiguresAndDeletesAnEntry() {
        // Kilograms, so the stored figures appear unconverted.
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putBoolean("isLbs", false).apply();
        WeightDataDB weights = new WeightDataDB(cx);
        weights.addData(1000, 80.0, -1);
        // 68.04 shows as "68.0", rounded to one decimal.
        weights.addData(2000, 68.04, -1);

        HistoryFast screen = open(2);
        assertEquals(2, shownValues(screen).size());
        assertTrue(shownValues(screen).containsAll(Arrays.asList("80.0", "68.0")));
        assertEquals("80.0", Ui.text(screen, R.id.maxVal));
        // The average (80.0 + 68.04) / 2 = 74.02 is rounded the same way to "74.0".
        assertEquals("74.0", Ui.text(screen, R.id.averageVal));

        RecyclerView list = screen.findViewById(R.id.list);
        // Which row comes first is not pinned down here. The check is only that confirming the
        // dialog removes one row from the table and from the list.
        Ui.tap(list.getChildAt(0).findViewById(R.id.editButtonId));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Ui.idle runs before counting, so work posted by the confirm click has finished.
        Ui.idle();
        assertEquals(1, weights.getDataByDate().getCount());
        assertEquals(1, shownValues(screen).size());
    }

    @Test
    public void lastSevenIsTheChangeOverTheNewestSevenReadings() {
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putBoolean("isLbs", false).apply();
        // Dates 1000 to 9000 follow array order, so 73 is the newest reading and 79 the seventh
        // back. The older 90 and 80 fall outside the window; counting them would give -17.0
        // instead.
        double[] oldestFirst = {90, 80, 79, 78, 77, 76, 75, 74, 73};
        for (int i = 0; i < oldestFirst.length; i++) {
            new WeightDataDB(cx).addData(1000 * (i + 1), oldestFirst[i], -1);
        }
        // 73 now against 79 seven readings back.
        assertEquals("-6.0 kgs", Ui.text(open(2), R.id.last7Weight));
    }

    @Test
    public void comeFromPicksTheSeries() {
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putBoolean("isLbs", false).apply();
        // One reading per series, all on the same date, so each screen must show only its own
        // value.
        new WeightDataDB(cx).addData(1000, 70.0, -1);
        new KetoneDataDB(cx).addData(1000, 1.5, -1);
        new BodyFatDataDB(cx).addData(1000, 22.0, -1);
        new GlucoseDB(cx).addData(1000, 5.5, -1);

        String[] expected = {"70.0", "1.5", "22.0", "5.5"};
        for (int comeFrom = 2; comeFrom <= 5; comeFrom++) {
            HistoryFast screen = open(comeFrom);
            // expected is indexed by comeFrom - 2, so its order (weight, ketone, body fat,
            // glucose) is the mapping under test.
            assertEquals(Collections.singletonList(expected[comeFrom - 2]), shownValues(screen));
            assertEquals(expected[comeFrom - 2], Ui.text(screen, R.id.averageVal));
            // Each series draws its chart.
            assertTrue(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains(expected[comeFrom - 2]));
        }
    }

    @Test
    public void statsTakeTheLowestReadingAndTheUsersUnit() {
        // Newest reading highest: the minimum must still come from the older, lower one.
        new WeightDataDB(cx).addData(1000, 70.0, -1);
        new WeightDataDB(cx).addData(2000, 80.0, -1);
        new KetoneDataDB(cx).addData(1000, 0.3, -1);
        new KetoneDataDB(cx).addData(2000, 2.4, -1);
        new GlucoseDB(cx).addData(1000, 4.5, -1);
        new GlucoseDB(cx).addData(2000, 6.0, -1);
        new BodyFatDataDB(cx).addData(1000, 18.0, -1);
        new BodyFatDataDB(cx).addData(2000, 25.0, -1);

        // Weights are stored in kg; a lbs user (the default) sees the stats in lbs, as the rows.
        String[][] expected = {{"154.3", "176.4"}, {"0.3", "2.4"}, {"18.0", "25.0"}, {"4.5", "6.0"}};
        // 70 kg and 80 kg times about 2.2046 give 154.32 and 176.37, shown as "154.3" and "176.4".
        // The other series pass through unchanged.
        for (int comeFrom = 2; comeFrom <= 5; comeFrom++) {
            HistoryFast screen = open(comeFrom);
            assertEquals(expected[comeFrom - 2][0], Ui.text(screen, R.id.minVal));
            assertEquals(expected[comeFrom - 2][1], Ui.text(screen, R.id.maxVal));
        }
    }

    @Test
    public void darkThemeStatLabelsReadOnThePage() {
        // The theme value is stored before any activity starts.
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putInt("theme", 3).apply();
        // Home stores the picked theme's colours.
        Robolectric.buildActivity(FragmentHolder.class).setup();
        HistoryFast screen = open(1);
        assertEquals(Color.BLACK, ((ColorDrawable) screen.binding.main.getBackground()).getColor());
        for (TextView label : new TextView[]{screen.findViewById(R.id.cf), screen.findViewById(R.id.eatingWin), screen.findViewById(R.id.pointsIdRadio),
                Ui.find(screen.getWindow().getDecorView(), "Calendar")}) {
            assertEquals(Color.WHITE, label.getCurrentTextColor());
        }
    }
}
