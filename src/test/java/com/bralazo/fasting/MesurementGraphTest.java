/*
 * Drives MesurementGraph over two weight readings two months apart. Switching the chart period
 * decides whether the older reading is drawn, setting a height in feet and inches enables BMI, and
 * sharing starts a chooser for a screenshot served by a FileProvider.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.bralazo.fasting.Model.WeightDataDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The statistics of one series, BMI from the height, and sharing a screenshot. */
@RunWith(RobolectricTestRunner.class)
public class MesurementGraphTest {
    private final Context cx = RuntimeEnvironment.getApplication();

    @Before
    public void forgetOtherTestsFolders() {
        // Runs before each test so the share step resolves its file against this test's folders,
        // not an earlier test's.
        Ui.forgetFileProviderRoots();
    }

    @Test
    public void weightStatisticsPeriodsBmiFromHeightAndShare() {
        PreferenceManager.getDefaultSharedPreferences(cx).edit()
                .putBoolean("isLbs", false).putInt("comeFrom", 5).apply();
        Calendar twoMonthsAgo = Calendar.getInstance();
        twoMonthsAgo.add(Calendar.MONTH, -2);
        WeightDataDB weights = new WeightDataDB(cx);
        weights.addData(twoMonthsAgo.getTimeInMillis(), 72.5, -1);
        weights.addData(System.currentTimeMillis(), 70.0, -1);

        MesurementGraph screen = Robolectric.buildActivity(MesurementGraph.class).setup().get();
        WebView chart = screen.findViewById(R.id.webView);
        // The two-month-old 72.5 lies inside a year's range, so the years chart includes it; the
        // weeks range leaves it out.
        Ui.tap(screen.findViewById(R.id.yearsButton));
        assertTrue(shadowOf(chart).getLastLoadDataWithBaseURL().data.contains("72.5"));
        Ui.tap(screen.findViewById(R.id.weeksButton));
        assertFalse(shadowOf(chart).getLastLoadDataWithBaseURL().data.contains("72.5"));

        // No height yet: the BMI box asks for one; 5 ft 9 in is 175.26 cm.
        Ui.tap(screen.findViewById(R.id.topBmi));
        assertTrue(Ui.shown(screen.findViewById(R.id.heightMainContainer)));
        // Empty fields are refused: no height is stored and the box stays open.
        Ui.tap(screen.findViewById(R.id.setHeightButtonAction));
        assertTrue(Ui.shown(screen.findViewById(R.id.heightMainContainer)));
        // A stored height of 0 means none was saved.
        assertEquals(0f, PreferenceManager.getDefaultSharedPreferences(cx).getFloat("height", 0), 0f);
        ((EditText) screen.findViewById(R.id.heightEditText)).setText("5");
        ((EditText) screen.findViewById(R.id.height2EditText)).setText("9");
        Ui.tap(screen.findViewById(R.id.setHeightButtonAction));
        assertEquals(175.26f, PreferenceManager.getDefaultSharedPreferences(cx).getFloat("height", 0), 0.01f);
        // BMI uses the newest reading, 70.0 kg: 70 / 1.7526² = 70 / 3.0716 ≈ 22.79, shown as
        // "22.8" and read as Normal.
        assertEquals("22.8", Ui.text(screen, R.id.actualBmi));
        assertEquals("Normal", Ui.text(screen, R.id.bmiStatus));

        Ui.tap(screen.findViewById(R.id.shareImageId));
        // The activity starts a chooser; the actual ACTION_SEND intent is wrapped in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image URI's authority is the app package, so the file is served by the app's own
        // FileProvider.
        assertEquals("com.bralazo.fasting", image.getAuthority());
    }
}
