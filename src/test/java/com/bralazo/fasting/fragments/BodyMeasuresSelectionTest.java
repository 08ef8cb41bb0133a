/*
 * Drives the body measures page inside home and checks the values typed and confirmed there
 * directly in the app's SQLite tables. The add helper types a value and taps its button, and the
 * values helper drains one cursor column into a list and closes the cursor. The test flips the
 * isLbs preference between two weight entries to show that weight is stored in kilograms either
 * way. It then reveals the ketone field, records a neck measure and follows the link to all
 * weights.
 */
package com.bralazo.fasting.fragments;

import static com.bralazo.fasting.fragments.WaterTrackerTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.bralazo.fasting.MesurementGraph;
import com.bralazo.fasting.Model.DatabaseHelper;
import com.bralazo.fasting.Model.KetoneDataDB;
import com.bralazo.fasting.Model.WeightDataDB;
import com.bralazo.fasting.R;
import com.bralazo.fasting.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The body-measures hub, page 2 of home. */
@RunWith(RobolectricTestRunner.class)
public class BodyMeasuresSelectionTest {
    private final Context cx = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(cx);

    private static void add(View hub, int input, String value, int button) {
        ((EditText) hub.findViewById(input)).setText(value);
        // Ui.tap also runs pending main-looper work, so the saved row can be read right after this
        // call.
        Ui.tap(hub.findViewById(button));
    }

    /**
     * The list keeps the cursor's row order, which the asserts take to be the order of entry.
     */
    private static List<Double> values(Cursor c, int column) {
        List<Double> out = new ArrayList<>();
        while (c.moveToNext()) out.add(c.getDouble(column));
        c.close();
        return out;
    }

    @Test
    public void quickAddsWeightInKgAndLbKetonesAndABodyPartAndOpensAllWeights() {
        // apply updates the in-memory preferences at once, which the page reads when the value is
        // added.
        prefs.edit().putBoolean("isLbs", false).apply();
        FragmentHolder home = Robolectric.buildActivity(FragmentHolder.class).setup().get();
        View hub = page(home, BodyMeasuresSelection.class);

        add(hub, R.id.valueInputWeight, "80", R.id.weightAddButton);
        prefs.edit().putBoolean("isLbs", true).apply();
        add(hub, R.id.valueInputWeight, "150", R.id.weightAddButton);
        List<Double> kg = values(new WeightDataDB(cx).getDataByDate(), 2);
        assertEquals(2, kg.size());
        assertEquals(80.0, kg.get(0), 1e-4);
        // 150 lb at about 0.4536 kg per lb gives 68.04 kg, so pound entries are converted before
        // they are stored.
        assertEquals(68.04, kg.get(1), 0.01);
        // The HTML loaded into the weight chart's web view still contains 150, the value as it was
        // entered.
        assertTrue(shadowOf((WebView) hub.findViewById(R.id.webWeight)).getLastLoadDataWithBaseURL().data.contains("150"));

        // Ketones are hidden until their box is ticked.
        assertEquals(View.GONE, hub.findViewById(R.id.containerKetone).getVisibility());
        Ui.tap(hub.findViewById(R.id.ketonesCheckbox));
        assertTrue(Ui.shown(hub.findViewById(R.id.containerKetone)));
        add(hub, R.id.valueInputKetones, "1.5", R.id.ketoneAddButton);
        assertEquals(1.5, values(new KetoneDataDB(cx).getDataByDate(), 2).get(0), 1e-6);

        // Neck is picked before its value is entered, and the stored measure is read back from
        // column 3 of the rows returned for argument 0.
        Ui.tap(hub.findViewById(R.id.neck));
        add(hub, R.id.valueInputMesure, "38", R.id.measuresButton);
        assertEquals(38.0, values(new DatabaseHelper(cx).getDataByDate(0), 3).get(0), 1e-6);

        Ui.tap(hub.findViewById(R.id.allWeight4));
        // The all-weights link starts MesurementGraph with comeFrom 5 as an extra, and the test
        // pins that value.
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(MesurementGraph.class.getName(), all.getComponent().getClassName());
        assertEquals(5, all.getIntExtra("comeFrom", 0));
    }
}
