/*
 * Seeds four body measure rows, three for one part and one for another, then checks per-part
 * ordering, the last-value lookup and deleting by id. Values are passed in as strings and read
 * back as floats.
 */
package com.bralazo.fasting.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Body measures: part in column 1, date in 2, value in 3; its two orders are its siblings' reversed. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * Part ids used as given; the tests only rely on the two being different.
     */
    private static final int WAIST = 5;
    private static final int NECK = 0;
    private DatabaseHelper db;

    @Before
    public void setUp() {
        db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Dates are inserted out of order so the sorting is tested. "82" reads back as 82.0
        // because column 3 is read with getFloat.
        db.addData(200, "81.5", WAIST, -1);
        db.addData(100, "82", WAIST, -1);
        db.addData(300, "80.25", WAIST, -1);
        db.addData(400, "38", NECK, -1);
    }

    /** "date=value" of every row, in cursor order; also checks the part column. */
    private static List<String> rows(Cursor c, int part) {
        List<String> out = new ArrayList<>();
        while (c.moveToNext()) {
            // Each row from a part query must carry that part, so a row of the other part would
            // fail here.
            assertEquals(part, c.getInt(1));
            out.add(c.getLong(2) + "=" + c.getFloat(3));
        }
        c.close();
        return out;
    }

    @Test
    public void listReadsNewestFirstAndStatisticsOldestFirstForOnePart() {
        assertEquals(Arrays.asList("300=80.25", "200=81.5", "100=82.0"), rows(db.getDataByDate(WAIST), WAIST));
        assertEquals(Arrays.asList("100=82.0", "200=81.5", "300=80.25"), rows(db.getDataByDateHistory(WAIST), WAIST));
        assertEquals(Arrays.asList("400=38.0"), rows(db.getDataByDate(NECK), NECK));
    }

    @Test
    public void lastValueIsTheLatestOfThePartAndDeletePartRemovesOneRow() {
        // The latest waist value is the last row the cursor yields: 80.25, from date 300.
        Cursor c = db.getLastValue(WAIST);
        float last = 0;
        while (c.moveToNext()) last = c.getFloat(3);
        c.close();
        assertEquals(80.25f, last, 0f);
        // Part 12 has no rows, so its cursor is empty.
        Cursor empty = db.getLastValue(12);
        assertFalse(empty.moveToNext());
        empty.close();

        c = db.getDataByDate(WAIST);
        c.moveToFirst();
        // The first row of getDataByDate is the newest, date 300. Removing it leaves 200 and 100,
        // and the neck row stays.
        db.deletePart(c.getInt(0));
        c.close();
        assertEquals(Arrays.asList("200=81.5", "100=82.0"), rows(db.getDataByDate(WAIST), WAIST));
        assertEquals(Arrays.asList("400=38.0"), rows(db.getDataByDate(NECK), NECK));
    }
}
