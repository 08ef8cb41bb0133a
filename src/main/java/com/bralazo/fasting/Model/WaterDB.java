package com.bralazo.fasting.Model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Water intake, one row per day; column 2 is the day's total in millilitres.
 */
public class WaterDB extends ValueDataDB {

        public WaterDB(Context context) {
                super(context, "water_data", "ml");
        }

        /**
         * Replaces the day's total with ml.
         */
        public void modifyWaterIntake(float ml, int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "UPDATE " + tableName + " SET " + valueColumn + " = ? WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{ml, id});
        }
}
