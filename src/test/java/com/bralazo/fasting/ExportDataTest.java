/*
 * Seeds one fast and one weight, opens the export screen and checks the CSV shared for each kind
 * of data. The export helper taps Export and unwraps the chooser to the send intent inside it. It
 * checks that intent's action and type, and that its stream URI uses the app's authority with
 * cache as the first path segment. It then reads the file of that name from the app's cache
 * directory.
 */
package com.bralazo.fasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralazo.fasting.Model.FastDataDB;
import com.bralazo.fasting.Model.WeightDataDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

/** Export the fasts or the weights to a CSV file and share it. */
@RunWith(RobolectricTestRunner.class)
public class ExportDataTest {
    private final Context cx = RuntimeEnvironment.getApplication();

    private static long march5(int hour) {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, hour, 0, 0);
        return c.getTimeInMillis();
    }

    @Before
    public void forgetOtherTestsFolders() {
        Ui.forgetFileProviderRoots();
    }

    /** Taps Export and reads the shared file, which the URI names in the cache folder. */
    private String export(ExportData screen) throws Exception {
        Ui.tap(screen, "Export");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/csv", share.getType());
        Uri csv = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.bralazo.fasting", csv.getAuthority());
        assertEquals("cache", csv.getPathSegments().get(0));
        // The last path segment is read as a file directly inside the cache directory, so the
        // shared file is expected there, not in a subfolder.
        return new String(Files.readAllBytes(new File(cx.getCacheDir(), csv.getLastPathSegment()).toPath()), "UTF-8");
    }

    @Test
    public void exportsFastsOrWeightsAsCsv() throws Exception {
        new FastDataDB(cx).addData(16 * 3600000L, march5(6), march5(22), "felt \"great\", no snacks");
        new WeightDataDB(cx).addData(march5(7), 80.5, -1);

        ExportData screen = Robolectric.buildActivity(ExportData.class).setup().get();
        // The note holds quotes and a comma, so the whole field is wrapped in quotes and each
        // inner quote doubled. The 16 h duration prints with two decimals as 16.00.
        assertEquals("start,end,duration (h),note\n"
                + "2024-03-05 06:00,2024-03-05 22:00,16.00,\"felt \"\"great\"\", no snacks\"\n", export(screen));

        Ui.tap(screen, "Weights");
        // The weight 80.5 is also printed with two decimals, after a header of its own.
        assertEquals("date,weight (kg)\n2024-03-05 07:00,80.50\n", export(screen));
    }
}
