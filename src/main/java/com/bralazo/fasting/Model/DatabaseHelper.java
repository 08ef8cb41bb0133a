package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for body measurements. Callers read rows by column index: 0 ID, 1 body part
 * (0 neck through 12 right calf), 2 datetime in ms, 3 value, 4 public_id. The database file is
 * named after the table, and the schema version is 1.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

        private static final String TABLE_NAME = "body_measures";
        private static final String COL1 = "ID";
        private static final String COL2 = "part";
        private static final String COL3 = "datetime";
        private static final String COL4 = "value";
        private static final String COL5 = "public_id";

        public DatabaseHelper(Context context) {
                super(context, TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " INTEGER, " + COL3 + " BIGINT, " + COL4 + " FLOAT, " + COL5 + " INTEGER DEFAULT -1)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * The value arrives as typed text; the FLOAT column stores it as a number. Returns false
         * when the insert yields -1.
         */
        public boolean addData(long datetime, String value, int part, int publicId) {
                SQLiteDatabase db = getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, part);
                contentValues.put(COL3, datetime);
                contentValues.put(COL4, value);
                contentValues.put(COL5, publicId);

                long result = db.insert(TABLE_NAME, null, contentValues);
                return result != -1;
        }

        /**
         * Newest first, the order that the history list and the mini chart read. Unlike the
         * sibling helpers, getDataByDateHistory is the oldest-first one here: the statistics
         * screen reads it where it reads the siblings' getDataByDate. The returned cursors stay
         * open; the caller must close them.
         */
        public Cursor getDataByDate(int part) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL2 + " = ? ORDER BY " + COL3 + " DESC ";
                return db.rawQuery(query, new String[]{String.valueOf(part)});
        }

        public Cursor getDataByDateHistory(int part) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL2 + " = ? ORDER BY " + COL3 + " ASC ";
                return db.rawQuery(query, new String[]{String.valueOf(part)});
        }

        /**
         * The latest row of that part, or no row.
         */
        public Cursor getLastValue(int part) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL2 + " = ? ORDER BY " + COL3 + " DESC LIMIT 1";
                return db.rawQuery(query, new String[]{String.valueOf(part)});
        }

        /**
         * Deletes the row with this ID.
         */
        public void deletePart(int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{id});
        }
}
