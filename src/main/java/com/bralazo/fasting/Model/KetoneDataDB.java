package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for ketone entries. Callers read rows by column index: 0 ID, 1 datetime in ms,
 * 2 ketones, 3 public_id. The database file is named after the table, and the schema version is 1.
 */
public class KetoneDataDB extends SQLiteOpenHelper {

        private static final String TABLE_NAME = "ketone_data";
        private static final String COL1 = "ID";
        private static final String COL2 = "datetime";
        private static final String COL3 = "ketones";
        private static final String COL4 = "public_id";

        public KetoneDataDB(Context context) {
                super(context, TABLE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " BIGINT, " + COL3 + " FLOAT, " + COL4 + " INTEGER DEFAULT -1)";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }

        /**
         * Returns false when the insert yields -1.
         */
        public boolean addData(long datetime, double ketones, int publicId) {
                SQLiteDatabase db = getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, datetime);
                contentValues.put(COL3, ketones);
                contentValues.put(COL4, publicId);

                long result = db.insert(TABLE_NAME, null, contentValues);
                return result != -1;
        }

        /**
         * Oldest first; getDataByDateHistory returns newest first. The returned cursors stay open;
         * the caller must close them.
         */
        public Cursor getDataByDate() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " ASC ";
                return db.rawQuery(query, null);
        }

        public Cursor getDataByDateHistory() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " DESC ";
                return db.rawQuery(query, null);
        }

        public void delete(int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " = ?";
                db.execSQL(query, new Object[]{id});
        }
}
