package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for finished fasts, one row per fast. Callers read rows by column index: 0 ID,
 * 1 duration in ms, 2 start in ms, 3 end in ms, 4 note. The database file is named after the
 * table, and the schema version is 1.
 */
public class FastDataDB extends SQLiteOpenHelper {

        private static final String TABLE_NAME = "fast_data";
        private static final String COL1 = "ID";
        private static final String COL2 = "duration";
        private static final String COL3 = "start_time";
        private static final String COL4 = "end_time";
        private static final String COL5 = "note";

        public FastDataDB(Context context) {
                super(context, TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " BIGINT, " + COL3 + " BIGINT, " + COL4 + " BIGINT, " + COL5 + " TEXT)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Returns false when the insert yields -1.
         */
        public boolean addData(long duration, long start, long end, String note) {
                SQLiteDatabase db = getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, duration);
                contentValues.put(COL3, start);
                contentValues.put(COL4, end);
                contentValues.put(COL5, note);

                long result = db.insert(TABLE_NAME, null, contentValues);
                return result != -1;
        }

        public void updateData(int id, long duration, long start, long end, String note) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "UPDATE " + TABLE_NAME + " SET " + COL2 + " = ?, " + COL3 + " = ?, " +
                        COL4 + " = ?, " + COL5 + " = ? WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{duration, start, end, note, id});
        }

        /**
         * The returned cursors stay open; the caller must close them.
         */
        public Cursor getData() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME;
                return db.rawQuery(query, null);
        }

        /**
         * Newest start first; getDataByDateOverall returns oldest first.
         */
        public Cursor getDataByDate() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " DESC ";
                return db.rawQuery(query, null);
        }

        public Cursor getDataByDateOverall() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL3 + " ASC ";
                return db.rawQuery(query, null);
        }

        /**
         * End in ms of the fast that ended last, or -1 when no fast is stored.
         */
        public long getLastFast() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT " + COL4 + " FROM " + TABLE_NAME + " ORDER BY " + COL4 + " DESC LIMIT 1";
                Cursor c = db.rawQuery(query, null);
                long end = -1;
                if (c.moveToFirst()) {
                        end = c.getLong(0);
                }
                c.close();
                return end;
        }

        /**
         * Whole hours of all stored fasts together: the durations are summed first, then cut to
         * hours, so two fasts of 90 minutes give 3.
         */
        public int getHoursCount() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT SUM(" + COL2 + ") FROM " + TABLE_NAME;
                Cursor c = db.rawQuery(query, null);
                long total = 0;
                if (c.moveToFirst()) {
                        total = c.getLong(0);
                }
                c.close();
                return (int) (total / 3600000L);
        }

        /**
         * Deletes every row whose ID is at least fromId; IDs start at 1, so 1 deletes all fasts.
         */
        public void deleteAll(int fromId) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " >= ?";
                db.execSQL(query, new Object[]{fromId});
        }

        public void delete(int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{id});
        }
}
