package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for one series of dated values (weight, glucose, ketones, water). Callers read rows
 * by column index: 0 ID, 1 datetime in ms, 2 the value, 3 public_id. The database file is named
 * after the table, and the schema version is 1.
 */
public class ValueDataDB extends SQLiteOpenHelper {

        static final String COL1 = "ID";
        static final String COL2 = "datetime";
        static final String COL4 = "public_id";
        final String tableName;
        final String valueColumn;

        ValueDataDB(Context context, String tableName, String valueColumn) {
                super(context, tableName, null, 1);
                this.tableName = tableName;
                this.valueColumn = valueColumn;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + tableName + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " BIGINT, " + valueColumn + " FLOAT, " + COL4 + " INTEGER DEFAULT -1)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Returns false when the insert yields -1.
         */
        public boolean addData(long datetime, double value, int publicId) {
                SQLiteDatabase db = getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, datetime);
                contentValues.put(valueColumn, value);
                contentValues.put(COL4, publicId);

                long result = db.insert(tableName, null, contentValues);
                return result != -1;
        }

        /**
         * Oldest first; getDataByDateHistory returns newest first. The returned cursors stay open;
         * the caller must close them.
         */
        public Cursor getDataByDate() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + tableName + " ORDER BY " + COL2 + " ASC ";
                return db.rawQuery(query, null);
        }

        public Cursor getDataByDateHistory() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + tableName + " ORDER BY " + COL2 + " DESC ";
                return db.rawQuery(query, null);
        }

        public void delete(int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + tableName + " WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{id});
        }
}
