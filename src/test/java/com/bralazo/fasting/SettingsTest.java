/*
 * Tests Settings against the preferences and databases it writes. It checks the counter and unit
 * choices against the home timer, the height entry in both units, and the two erase actions, each
 * confirmed through its dialog's positive button.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.fragments.FragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context cx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cx);

    private static Settings open() {
        // Each call builds a new Settings screen from the current preferences.
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    @Test
    public void percentageCounterShowsAPercentageOnTheHomeTimer() {
        // A 16 h fast started 8 h ago.
        prefs.edit().putBoolean("fastIsActive", true).putInt("hourFastGoal", 57600)
                .putLong("startTimeKey", System.currentTimeMillis() - 8 * 3600000L).apply();
        Settings settings = open();
        Ui.tap(settings, "Percentage");
        // The Percentage choice stores counterType 2.
        assertEquals(2, prefs.getInt("counterType", 0));
        Ui.tap(settings, "kg");
        // Choosing kg stores isLbs as false.
        assertFalse(prefs.getBoolean("isLbs", true));

        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        Ui.idle();
        // The home timer shows 8 h of 16 h as 50%.
        assertEquals("50%", Ui.text(home, R.id.mainCircleTimer));
    }

    @Test
    public void heightInFeetAndInchesIsStoredInCentimetresAndShownBack() {
        Settings settings = open();
        Ui.tap(settings, "Height");
        ((EditText) settings.findViewById(R.id.heightEditText)).setText("5");
        ((EditText) settings.findViewById(R.id.height2EditText)).setText("10");
        Ui.tap(settings.findViewById(R.id.setButton));
        // 5 ft 10 in is 70 in, and 70 × 2.54 = 177.8 cm, so the height is stored in centimetres.
        assertEquals(177.8f, prefs.getFloat("height", 0), 0.001f);
        // The feet-and-inches text ends with a space.
        assertEquals("5 ft 10 in ", Ui.text(settings, R.id.heightValue));

        Ui.tap(settings.findViewById(R.id.radioCm));
        // Switching to cm shows the stored value unchanged, with one decimal.
        assertEquals("177.8 cm", Ui.text(settings, R.id.heightValue));
        Ui.tap(settings, "Height");
        ((EditText) settings.findViewById(R.id.heightEditText)).setText("180");
        Ui.tap(settings.findViewById(R.id.setButton));
        // An entry in centimetres is stored as given.
        assertEquals(180f, prefs.getFloat("height", 0), 0.001f);

        // 180 cm is 70.9 in: 5 ft 10.9 in, shown rounded.
        Ui.tap(settings.findViewById(R.id.radioFt));
        assertEquals("5 ft 11 in ", Ui.text(settings, R.id.heightValue));
    }

    @Test
    public void eraseFastsThenWeights() {
        prefs.edit().putBoolean("fastIsActive", true).apply();
        new FastDataDB(cx).addData(3600000L, 1000, 3601000, "");
        new WeightDataDB(cx).addData(1000, 80, -1);
        Settings settings = open();

        Ui.tap(settings, "Erase all fasting data");
        confirm();
        assertEquals(0, new FastDataDB(cx).getDataByDate().getCount());
        // Erasing the fasts also ends the running fast.
        assertFalse(prefs.getBoolean("fastIsActive", true));
        // The weight row is kept; only the second erase removes it.
        assertEquals(1, new WeightDataDB(cx).getDataByDate().getCount());

        Ui.tap(settings, "Erase all weight data");
        confirm();
        assertEquals(0, new WeightDataDB(cx).getDataByDate().getCount());
    }
}
