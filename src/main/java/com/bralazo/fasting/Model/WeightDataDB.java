/*
 * Binds the shared value helper to the weight_data table and adds deletion by row ID and a full
 * wipe.
 */
package com.bralazo.fasting.Model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Weights, stored in kilograms; column 2 is the weight.
 */
public class WeightDataDB extends ValueDataDB {

        public WeightDataDB(Context context) {
                super(context, "weight_data", "weight");
        }

        public void deleteWeight(int id) {
                delete(id);
        }

        public void deleteAll() {
                SQLiteDatabase db = this.getWritableDatabase();
                // Removes every row but keeps the table; AUTOINCREMENT IDs keep counting from
                // their last value.
                db.execSQL("DELETE FROM " + tableName);
        }
}
