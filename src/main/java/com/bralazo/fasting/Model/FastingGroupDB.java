package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for the members of the current group with their fasting times, as the server last
 * sent them. SyncData replaces every row on each group load; GroupFasting draws its chart from
 * getDataByDate (column 3 time in ms, column 4 username).
 */
public class FastingGroupDB extends SQLiteOpenHelper {

        private static final String TABLE_NAME = "fasting_group_data";
        private static final String COL1 = "ID";
        private static final String COL2 = "user_id";
        private static final String COL3 = "start_time";
        private static final String COL4 = "time";
        private static final String COL5 = "username";

        public FastingGroupDB(Context context) {
                super(context, TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " INTEGER, " + COL3 + " BIGINT, " + COL4 + " BIGINT, " + COL5 + " TEXT)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public boolean addData(int userId, long startTime, long time, String username) {
                SQLiteDatabase db = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, userId);
                contentValues.put(COL3, startTime);
                contentValues.put(COL4, time);
                contentValues.put(COL5, username);
                return db.insert(TABLE_NAME, null, contentValues) != -1;
        }

        /**
         * Newest fast first. The cursor stays open; the caller must close it.
         */
        public Cursor getDataByDate() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " DESC ";
                return db.rawQuery(query, null);
        }

        public void deleteAll() {
                getWritableDatabase().delete(TABLE_NAME, null, null);
        }
}
