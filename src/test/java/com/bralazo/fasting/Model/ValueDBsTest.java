/*
 * Checks the weight, glucose, ketone and water helpers the same way. Rows are inserted out of date
 * order, read ascending through getDataByDate and descending through getDataByDateHistory, then
 * changed by the row id in column 0.
 */
package com.bralazo.fasting.Model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Weight, glucose, ketone and water helpers: date, value in columns 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public class ValueDBsTest {
    private final Context cx = RuntimeEnvironment.getApplication();

    /** "date=value" of every row, in cursor order. */
    private static List<String> rows(Cursor c) {
        List<String> out = new ArrayList<>();
        while (c.moveToNext()) out.add(c.getLong(1) + "=" + c.getDouble(2));
        c.close();
        return out;
    }

    @Test
    public void weightOrdersBothWaysAndDeletes() {
        WeightDataDB db = new WeightDataDB(cx);
        db.addData(200, 80.5, -1);
        db.addData(100, 81.0, -1);
        db.addData(300, 79.0, -1);
        assertEquals(Arrays.asList("100=81.0", "200=80.5", "300=79.0"), rows(db.getDataByDate()));
        assertEquals(Arrays.asList("300=79.0", "200=80.5", "100=81.0"), rows(db.getDataByDateHistory()));

        Cursor c = db.getDataByDate();
        c.moveToFirst();
        // The first ascending row is the oldest, date 100, and only that row goes.
        db.deleteWeight(c.getInt(0));
        c.close();
        assertEquals(Arrays.asList("200=80.5", "300=79.0"), rows(db.getDataByDate()));
        // deleteAll empties the table, and an empty cursor gives an empty list.
        db.deleteAll();
        assertEquals(Arrays.asList(), rows(db.getDataByDate()));
    }

    @Test
    public void glucoseAndKetonesOrderBothWaysAndDeleteOneRow() {
        GlucoseDB glucose = new GlucoseDB(cx);
        KetoneDataDB ketones = new KetoneDataDB(cx);
        glucose.addData(20, 5.5, -1);
        glucose.addData(10, 4.5, -1);
        ketones.addData(20, 1.5, -1);
        ketones.addData(10, 0.5, -1);
        assertEquals(Arrays.asList("10=4.5", "20=5.5"), rows(glucose.getDataByDate()));
        assertEquals(Arrays.asList("20=5.5", "10=4.5"), rows(glucose.getDataByDateHistory()));
        assertEquals(Arrays.asList("10=0.5", "20=1.5"), rows(ketones.getDataByDate()));
        assertEquals(Arrays.asList("20=1.5", "10=0.5"), rows(ketones.getDataByDateHistory()));

        // Glucose deletes its newest row through the history order and ketones their oldest
        // through the ascending order, so each helper's delete is checked at a different end.
        Cursor c = glucose.getDataByDateHistory();
        c.moveToFirst();
        glucose.delete(c.getInt(0));
        c.close();
        c = ketones.getDataByDate();
        c.moveToFirst();
        ketones.delete(c.getInt(0));
        c.close();
        assertEquals(Arrays.asList("10=4.5"), rows(glucose.getDataByDate()));
        assertEquals(Arrays.asList("20=1.5"), rows(ketones.getDataByDate()));
    }

    @Test
    public void waterModifyAndDeleteChangeOnlyThatDay() {
        WaterDB db = new WaterDB(cx);
        db.addData(2000, 1500, -1);
        db.addData(1000, 2500, -1);
        // Water rows are inserted newest first, the reverse of the other helpers.
        assertEquals(Arrays.asList("2000=1500.0", "1000=2500.0"), rows(db.getDataByDateHistory()));

        Cursor c = db.getDataByDate();
        c.moveToFirst();
        // The order is ascending, so oldDay is the row dated 1000 and newDay the one dated 2000.
        int oldDay = c.getInt(0);
        c.moveToNext();
        int newDay = c.getInt(0);
        c.close();
        // The new amount replaces 2500 rather than adding to it (which would give 2900), and the
        // date stays 1000.
        db.modifyWaterIntake(400f, oldDay);
        assertEquals(Arrays.asList("1000=400.0", "2000=1500.0"), rows(db.getDataByDate()));

        // Deleting by newDay's id leaves the modified row alone.
        db.delete(newDay);
        assertEquals(Arrays.asList("1000=400.0"), rows(db.getDataByDate()));
    }
}
