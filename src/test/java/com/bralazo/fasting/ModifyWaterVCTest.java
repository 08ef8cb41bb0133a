/*
 * Checks that a water day opened from the history can have its intake changed and saved, or be
 * deleted. The test stores one day in WaterDB and opens the history with comeFrom 6. It taps that
 * row's edit button and builds ModifyWaterVC from the intent the history started. After saving,
 * the edit screen starts its next screen with the same comeFrom. A second, freshly opened edit
 * screen deletes the day through its confirmation dialog.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;

import com.bralazo.fasting.Model.WaterDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Edit a water day, opened from the water history. */
@RunWith(RobolectricTestRunner.class)
public class ModifyWaterVCTest {
    private final Context cx = RuntimeEnvironment.getApplication();

    /** Taps the edit button of the only day in the water history and opens what it starts. */
    private ModifyWaterVC openFromHistory() {
        HistoryFast history = Robolectric.buildActivity(HistoryFast.class,
                new Intent(cx, HistoryFast.class).putExtra("comeFrom", 6)).setup().get();
        RecyclerView list = history.findViewById(R.id.list);
        // The RecyclerView only creates its rows during measure and layout, so without these two
        // calls getChildAt(0) would have no row to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        Ui.tap(list.getChildAt(0).findViewById(R.id.editButtonId));
        Intent edit = shadowOf(history).getNextStartedActivity();
        return Robolectric.buildActivity(ModifyWaterVC.class, edit).setup().get();
    }

    @Test
    public void stepsChangeTheDayAndSaveOrDeleteIt() {
        // Metric units, so the intake reads in ml.
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putBoolean("isLbs", false).apply();
        WaterDB water = new WaterDB(cx);
        // One day whose intake the edit screen shows as 1000 ml.
        water.addData(1000, 1000, -1);

        ModifyWaterVC screen = openFromHistory();
        assertEquals("1000 ml", Ui.text(screen, R.id.mainIntake));
        // One tap on the first step button and two on the second must leave the intake 200 ml
        // lower: 1000 becomes 800.
        Ui.tap(screen.findViewById(R.id.imageView17));
        Ui.tap(screen.findViewById(R.id.imageView18));
        Ui.tap(screen.findViewById(R.id.imageView18));
        assertEquals("800 ml", Ui.text(screen, R.id.mainIntake));
        Ui.tap(screen.findViewById(R.id.saveId));
        Cursor day = water.getDataByDate();
        day.moveToFirst();
        // Column 2 of the stored row holds the intake, so the save wrote 800.
        assertEquals(800.0, day.getDouble(2), 1e-6);
        day.close();
        // Saving leads back with comeFrom 6, the value the history was opened with.
        assertEquals(6, shadowOf(screen).getNextStartedActivity().getIntExtra("comeFrom", 0));

        // A new screen is opened on the day just saved, and this one is deleted.
        screen = openFromHistory();
        Ui.tap(screen.findViewById(R.id.deleteId));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        // The confirmed delete leaves no rows in the table.
        assertEquals(0, water.getDataByDate().getCount());
    }
}
