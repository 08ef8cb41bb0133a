/*
 * Robolectric tests for the four body logs (weight, body fat, glucose and ketones) and the body
 * measure screen. Each test builds a screen, types into R.id.weightInputLabel, taps buttons by
 * label through Ui, and then reads back what was saved through the log's DB class. Started screens
 * are checked through the intent that was launched and its "comeFrom" extra. CompareVC is built
 * from those intents, and its label shows which log it compares.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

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
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import io.apptik.widget.MultiSlider;

/** The weight, body fat, glucose and ketone logs and the body measure screen. */
@RunWith(RobolectricTestRunner.class)
public class BodyLogsTest {
    /**
     * The tests rely on Robolectric giving each test a fresh application, so the databases and
     * preferences are empty when a test starts and onlyRow can expect exactly one row.
     */
    private final Context cx = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() drives the activity through create, start and resume, so its views and listeners
        // are ready when the helper returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The screen started last, with its "comeFrom" extra. */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The date column (1) and value column (2) of the only row. */
    private static double[] onlyRow(Cursor c) {
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // The date is stored as an epoch-millisecond long; values near 1.7e12 are well below 2^53,
        // so keeping it in a double loses nothing.
        double[] row = {c.getLong(1), c.getDouble(2)};
        c.close();
        return row;
    }

    @Test
    public void weightLogStoresPoundsAsKilogramsAndOpensItsHistory() {
        // With isLbs set, the weight screen reads the typed value as pounds.
        PreferenceManager.getDefaultSharedPreferences(cx).edit().putBoolean("isLbs", true).apply();
        WeightVC screen = start(WeightVC.class);
        type(screen, R.id.weightInputLabel, "176.37");
        Ui.tap(screen, "Add weight");
        double[] weight = onlyRow(new WeightDataDB(cx).getDataByDate());
        // 176.37 lb × 0.45359237 kg/lb ≈ 80.0001 kg, which falls within the 0.01 tolerance of 80.
        assertEquals(80.0, weight[1], 0.01);
        // Opened again, the range labels show the stored weight's date.
        assertEquals(new SimpleDateFormat("MMM/dd", Locale.US).format((long) weight[0]),
                Ui.text(start(WeightVC.class), R.id.leftId));

        Ui.tap(screen, "Edit");
        Intent history = next(screen);
        assertEquals(HistoryFast.class.getName(), history.getComponent().getClassName());
        // 2 is the "comeFrom" code the weight log passes to its history screen; the ketones log
        // passes 3.
        assertEquals(2, history.getIntExtra("comeFrom", 0));
    }

    @Test
    public void bodyFatLogAddsAtTheChosenTimeAndComparesBodyFat() {
        BodyFat screen = start(BodyFat.class);
        // Tapping the date label opens the pickers, and Save applies them. Here that gives 5 March
        // 2024 at 08:30.
        Ui.tap(screen.findViewById(R.id.dateWeightedId));
        ((DatePicker) screen.findViewById(R.id.datePicker)).updateDate(2024, Calendar.MARCH, 5);
        ((TimePicker) screen.findViewById(R.id.timePicker)).setHour(8);
        ((TimePicker) screen.findViewById(R.id.timePicker)).setMinute(30);
        Ui.tap(screen, "Save");
        // 5 March 2024 was a Tuesday, so the label reads "Tue, 3/05".
        assertEquals("Tue, 3/05", Ui.text(screen, R.id.dateWeightedId));

        type(screen, R.id.weightInputLabel, "21.5");
        Ui.tap(screen, "Add");
        double[] row = onlyRow(new BodyFatDataDB(cx).getDataByDate());
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis((long) row[0]);
        assertEquals(21.5, row[1], 1e-6);
        assertEquals(2024, stored.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, stored.get(Calendar.MONTH));
        assertEquals(5, stored.get(Calendar.DAY_OF_MONTH));
        assertEquals(8, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, stored.get(Calendar.MINUTE));

        Ui.tap(screen, "Compare");
        // CompareVC is built from the intent the body-fat screen actually launched, so its extras
        // decide the label.
        CompareVC compare = Robolectric.buildActivity(CompareVC.class, next(screen)).setup().get();
        assertEquals("Body fat", Ui.text(compare, R.id.weightLabel));
    }

    @Test
    public void glucoseLogAddsAValueAndComparesGlucose() {
        Glucose screen = start(Glucose.class);
        type(screen, R.id.weightInputLabel, "5.4");
        Ui.tap(screen, "Add");
        assertEquals(5.4, onlyRow(new GlucoseDB(cx).getDataByDate())[1], 1e-6);
        assertEquals("Successfully added", ShadowToast.getTextOfLatestToast());

        Ui.tap(screen, "Compare");
        CompareVC compare = Robolectric.buildActivity(CompareVC.class, next(screen)).setup().get();
        assertEquals("Glucose", Ui.text(compare, R.id.weightLabel));
    }

    @Test
    public void ketonesLogAddsCharts_rejectsTextAndReachesHistoryCompareAndHome() {
        Ketones screen = start(Ketones.class);
        MultiSlider slider = screen.findViewById(R.id.range_slider5);
        // Moving the left thumb to 40 narrows the chart range, so the asserts below can show that
        // adding a value resets it.
        slider.getThumb(0).setValue(40);

        type(screen, R.id.weightInputLabel, "1.2");
        Ui.tap(screen, "Add");
        assertEquals(1.2, onlyRow(new KetoneDataDB(cx).getDataByDate())[1], 1e-6);
        String chart = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // The chart is loaded as HTML data into the WebView, and its series holds only the value
        // just added.
        assertTrue(chart.contains("[1.2]"));
        // The range goes back to the whole series after an add.
        assertEquals(0, slider.getThumb(0).getValue());
        assertEquals(100, slider.getThumb(1).getValue());

        type(screen, R.id.weightInputLabel, "abc");
        Ui.tap(screen, "Add");
        assertEquals("Invalid number", ShadowToast.getTextOfLatestToast());
        // Still one row: the rejected text did not reach the database.
        assertEquals(1, new KetoneDataDB(cx).getDataByDate().getCount());

        Ui.tap(screen, "Compare");
        assertEquals(3, next(screen).getIntExtra("comeFrom", 0));
        CompareVC compare = Robolectric.buildActivity(CompareVC.class, new Intent(cx, CompareVC.class).putExtra("comeFrom", 3)).setup().get();
        assertEquals("Ketones", Ui.text(compare, R.id.weightLabel));

        Ui.tap(screen, "History");
        assertEquals(3, next(screen).getIntExtra("comeFrom", 0));
        // Going to History also finishes the ketones screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bodyLogsGoHomeToTheTimerHolder() {
        // Each log is checked on its own new instance, and back from any of them must lead to
        // FragmentHolder and finish the log.
        for (Class<? extends Activity> screen : new Class[]{WeightVC.class, BodyFat.class, Glucose.class, Ketones.class}) {
            Activity a = start(screen);
            a.onBackPressed();
            assertEquals(FragmentHolder.class.getName(), next(a).getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void bodyMeasureScreenShowsItsBodyPartsAndGoesHome() {
        BodyMeassure screen = start(BodyMeassure.class);
        // The body-part panel R.id.body_main must be displayed as soon as the screen opens.
        assertTrue(Ui.shown(screen.findViewById(R.id.body_main)));
        screen.onBackPressed();
        assertEquals(FragmentHolder.class.getName(), next(screen).getComponent().getClassName());
    }
}
