/*
 * Checks that the body fat helper returns rows by ascending date, or by descending date for the
 * history, and that delete removes only the row with the given id.
 */
package com.bralazo.fasting.Model;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BodyFatDataDBTest {

    /**
     * Reads the date from column 1 of each row and then closes the cursor, so each call uses up
     * the cursor it is given.
     */
    private static List<Long> dates(Cursor c) {
        List<Long> out = new ArrayList<>();
        while (c.moveToNext()) out.add(c.getLong(1));
        c.close();
        return out;
    }

    @Test
    public void rowsComeBackInDateOrderAndDeleteRemovesOneRow() {
        BodyFatDataDB db = new BodyFatDataDB(RuntimeEnvironment.getApplication());
        db.addData(300, 21.0, -1);
        // Inserted out of date order, so the sorting by date is what orders them, not insertion
        // order.
        db.addData(100, 23.5, -1);
        db.addData(200, 22.0, -1);
        assertEquals(Arrays.asList(100L, 200L, 300L), dates(db.getDataByDate()));
        assertEquals(Arrays.asList(300L, 200L, 100L), dates(db.getDataByDateHistory()));

        Cursor c = db.getDataByDate();
        c.moveToFirst();
        assertEquals(23.5, c.getDouble(2), 0);
        // Column 0 holds the row id that delete takes; here it belongs to the oldest row, value
        // 23.5.
        db.delete(c.getInt(0));
        c.close();
        assertEquals(Arrays.asList(200L, 300L), dates(db.getDataByDate()));
        assertEquals(2, db.getCount());
    }
}
