/*
 * Exercises the fast table through its queries, its hour total, its latest end, and its update and
 * delete calls. Rows go in as duration, start, end and note, and come back as id, duration, start,
 * end and note in columns 0 to 4.
 */
package com.bralazo.fasting.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FastDataDBTest {
    /**
     * One hour in milliseconds; all durations and times here are in milliseconds.
     */
    private static final long H = 3600000L;
    private FastDataDB db;

    @Before
    public void setUp() {
        db = new FastDataDB(RuntimeEnvironment.getApplication());
    }

    /** Start times (column 2) of every row, in cursor order. */
    private static List<Long> starts(Cursor c) {
        List<Long> out = new ArrayList<>();
        while (c.moveToNext()) out.add(c.getLong(2));
        c.close();
        return out;
    }

    @Test
    public void queriesReturnColumnsInOrderNewestOrOldestFirst() {
        // Inserted out of start order: 2000, then 1000, then 3000.
        db.addData(16 * H, 2000, 2000 + 16 * H, "second");
        db.addData(13 * H, 1000, 1000 + 13 * H, "first");
        db.addData(18 * H, 3000, 3000 + 18 * H, "");

        // Newest first, so the first row is the 18-hour fast starting at 3000; its empty note
        // reads back as "".
        Cursor c = db.getDataByDate();
        assertTrue(c.moveToFirst());
        assertEquals(18 * H, c.getLong(1));
        assertEquals(3000, c.getLong(2));
        assertEquals(3000 + 18 * H, c.getLong(3));
        assertEquals("", c.getString(4));
        c.close();

        assertEquals(Arrays.asList(3000L, 2000L, 1000L), starts(db.getDataByDate()));
        assertEquals(Arrays.asList(1000L, 2000L, 3000L), starts(db.getDataByDateOverall()));
        // getData has no order asserted, only its count.
        Cursor all = db.getData();
        assertEquals(3, all.getCount());
        all.close();
    }

    @Test
    public void hoursCountAddsDurationsBeforeCuttingToHours() {
        // An empty table counts 0 hours.
        assertEquals(0, db.getHoursCount());
        db.addData(90 * 60000L, 0, 90 * 60000L, "");
        db.addData(90 * 60000L, 10 * H, 10 * H + 90 * 60000L, "");
        // Two 90-minute fasts add up to 180 minutes, which is 3 hours; cutting each to whole hours
        // first would give 1 + 1 = 2.
        assertEquals(3, db.getHoursCount());
    }

    @Test
    public void lastFastIsTheLatestEndOrNegativeWhenEmpty() {
        assertTrue(db.getLastFast() < 0);
        // The later end, 66 H, is inserted first, so the result must come from comparing ends, not
        // from insertion order.
        db.addData(16 * H, 50 * H, 66 * H, "");
        db.addData(16 * H, 10 * H, 26 * H, "");
        assertEquals(66 * H, db.getLastFast());
    }

    @Test
    public void updateAndDeleteTouchOnlyTheirRow() {
        db.addData(16 * H, 1000, 1000 + 16 * H, "a");
        db.addData(16 * H, 5 * H, 21 * H, "b");
        Cursor c = db.getDataByDateOverall();
        c.moveToFirst();
        int firstId = c.getInt(0);
        c.moveToNext();
        int secondId = c.getInt(0);
        c.close();

        // The start moves to 1 H, still before 5 H, so this row stays first in the oldest-first
        // order.
        db.updateData(firstId, 2 * H, 1 * H, 3 * H, "edited");
        c = db.getDataByDateOverall();
        c.moveToFirst();
        assertEquals(firstId, c.getInt(0));
        assertEquals(2 * H, c.getLong(1));
        assertEquals(3 * H, c.getLong(3));
        assertEquals("edited", c.getString(4));
        c.moveToNext();
        assertEquals("b", c.getString(4));
        c.close();

        db.delete(firstId);
        c = db.getData();
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(secondId, c.getInt(0));
        c.close();

        // Adding a row first means deleteAll has to clear a non-empty table. Afterwards the hour
        // count and the last fast both fall back to their empty values.
        db.addData(H, 0, H, "");
        db.deleteAll(1);
        assertEquals(0, db.getHoursCount());
        assertTrue(db.getLastFast() < 0);
    }
}
