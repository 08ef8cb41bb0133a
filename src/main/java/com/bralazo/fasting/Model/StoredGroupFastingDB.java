package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for the group uploads that could not reach the server. Columns: 0 id, 1 username,
 * 2 start ms, 3 time fasted ms, 4 group name, 5 rank picture, 6 start date text, 7 finished (0 or
 * 1), in the order SyncData.uploadStoreFasting takes them.
 */
public class StoredGroupFastingDB extends SQLiteOpenHelper {

        private static final String TABLE_NAME = "stored_group_fasting";
        private static final String COL1 = "ID";
        private static final String COL2 = "username";
        private static final String COL3 = "start_time";
        private static final String COL4 = "time";
        private static final String COL5 = "group_name";
        private static final String COL6 = "picture";
        private static final String COL7 = "date_start";
        private static final String COL8 = "finished";

        public StoredGroupFastingDB(Context context) {
                super(context, TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " TEXT, " + COL3 + " BIGINT, " + COL4 + " BIGINT, " + COL5 + " TEXT, " +
                        COL6 + " INTEGER, " + COL7 + " TEXT, " + COL8 + " INTEGER)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        public boolean addData(String username, long startTime, long time, String groupName, int picture, String dateStart, int finished) {
                SQLiteDatabase db = getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, username);
                contentValues.put(COL3, startTime);
                contentValues.put(COL4, time);
                contentValues.put(COL5, groupName);
                contentValues.put(COL6, picture);
                contentValues.put(COL7, dateStart);
                contentValues.put(COL8, finished);
                return db.insert(TABLE_NAME, null, contentValues) != -1;
        }

        /**
         * Oldest upload first. The cursor stays open; the caller must close it.
         */
        public Cursor getData() {
                SQLiteDatabase db = this.getWritableDatabase();
                return db.rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL1 + " ASC", null);
        }

        /**
         * Drops the stored uploads of this user's fast, once one of them has been sent.
         */
        public void delete(String username, long startTime) {
                getWritableDatabase().delete(TABLE_NAME, COL2 + " = ? AND " + COL3 + " = ?",
                        new String[]{username, String.valueOf(startTime)});
        }
}
