/*
 * Tests the water page of home and reads results both from the shown text and from dailyWaterData,
 * a preference string that joins a day key, a total and a time with underscores. page finds a
 * fragment among home's top-level fragments by its class and returns the fragment's view, and
 * other tests in this package reuse it. todaysTotal parses the second field of that string, so it
 * throws when the string is empty or has fewer fields. The tests cover servings and their editors,
 * fluid ounces, and how a total saved on an earlier day moves into the water history table.
 */
package com.bralazo.fasting.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralazo.fasting.MesurementGraph;
import com.bralazo.fasting.Model.WaterDB;
import com.bralazo.fasting.R;
import com.bralazo.fasting.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The water tracker, page 1 of home. */
@RunWith(RobolectricTestRunner.class)
public class WaterTrackerTest {
    private final Context cx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cx);

    private static FragmentHolder home() {
        return Robolectric.buildActivity(FragmentHolder.class).setup().get();
    }

    /** The water page of home (other pages reuse some of its ids). */
    static View page(FragmentHolder home, Class<?> fragment) {
        // Only home's direct fragments are searched, and the AssertionError names the class when
        // no page matches.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + fragment.getSimpleName());
    }

    private static float todaysTotal(SharedPreferences prefs) {
        // In "key_400.0_time" the field at index 1 is the total, 400.
        return Float.parseFloat(prefs.getString("dailyWaterData", "").split("_")[1]);
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void servingsAddUpTheServingAndGoalChangeAndHistoryOpens() {
        prefs.edit().putBoolean("isLbs", false).apply();
        FragmentHolder home = home();
        View water = page(home, WaterTracker.class);
        // Three 200 ml servings with one removed leave 400 ml.
        for (int i = 0; i < 3; i++) {
            Ui.tap(water.findViewById(R.id.addWaterButton));
        }
        Ui.tap(water.findViewById(R.id.deleteIntakeImage));
        assertEquals("400 ml", text(water, R.id.mainIntake));
        assertEquals(400f, todaysTotal(prefs), 0.01f);

        // The serving editor's slider runs over 0 to 1000 ml.
        Ui.tap(water.findViewById(R.id.editIntakeButton));
        ((SeekBar) water.findViewById(R.id.seekBar2)).setProgress(30);
        // Progress 30 gives a 300 ml serving, so each slider step is 10 ml here.
        Ui.tap(water.findViewById(R.id.setIntakeButton));
        assertEquals(300f, prefs.getFloat("waterIntake", 0), 0.01f);
        Ui.tap(water.findViewById(R.id.addWaterButton));
        assertEquals("700 ml", text(water, R.id.mainIntake));

        // The goal editor's slider runs over 0 to 10000 ml.
        Ui.tap(water.findViewById(R.id.editGoalImagetest));
        ((SeekBar) water.findViewById(R.id.seekBar2)).setProgress(30);
        // The goal editor reuses seekBar2, and there 30 gives 3000 ml, or 100 ml per step.
        Ui.tap(water.findViewById(R.id.setIntakeButton));
        assertEquals(3000f, prefs.getFloat("waterGoal", 0), 0.01f);
        // The goal label has no space before ml, unlike the intake label.
        assertEquals("3000ml", text(water, R.id.goalIntake));

        Ui.tap(water.findViewById(R.id.expandHistoryButton));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MesurementGraph.class.getName(), next.getComponent().getClassName());
        // Opening the history stores comeFrom as 20 in preferences.
        assertEquals(20, prefs.getInt("comeFrom", 0));
    }

    @Test
    public void aServingInFluidOuncesIsAWholeOunce() {
        prefs.edit().putBoolean("isLbs", true).apply();
        View water = page(home(), WaterTracker.class);
        Ui.tap(water.findViewById(R.id.addWaterButton));
        // 200 ml is 6.76 fl oz, taken as 7 fl oz = 207.01 ml.
        assertEquals(207.01f, todaysTotal(prefs), 0.01f);
        assertEquals("7 fl oz", text(water, R.id.mainIntake));
    }

    @Test
    public void aNewDayMovesYesterdaysTotalIntoTheWaterHistory() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The day key joins the date, the month (plus 1, because Calendar months start at 0) and
        // the year with no separators.
        String day = "" + yesterday.get(Calendar.DATE) + (yesterday.get(Calendar.MONTH) + 1) + yesterday.get(Calendar.YEAR);
        prefs.edit().putBoolean("isLbs", false)
                .putString("dailyWaterData", day + "_750.0_" + yesterday.getTimeInMillis()).apply();

        View water = page(home(), WaterTracker.class);
        assertEquals("0 ml", text(water, R.id.mainIntake));
        // Opening the page moves the total kept under an earlier day key into WaterDB with its
        // saved time, then clears the preference to empty.
        assertEquals("", prefs.getString("dailyWaterData", null));
        Cursor rows = new WaterDB(cx).getDataByDate();
        rows.moveToFirst();
        assertEquals(1, rows.getCount());
        assertEquals(yesterday.getTimeInMillis(), rows.getLong(1));
        assertEquals(750.0, rows.getDouble(2), 1e-6);
        rows.close();

        // The page stays open past midnight: the next serving starts the new day.
        prefs.edit().putString("dailyWaterData", day + "_500.0_" + yesterday.getTimeInMillis()).apply();
        Ui.tap(water.findViewById(R.id.addWaterButton));
        assertEquals(200f, todaysTotal(prefs), 0.01f);
        assertEquals("200 ml", text(water, R.id.mainIntake));
    }
}
