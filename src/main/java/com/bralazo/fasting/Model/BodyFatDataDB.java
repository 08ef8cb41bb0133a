/*
 * Stores body-fat readings in a SQLite table, one row per timestamped reading with an optional
 * public id. The helper opens a database named after the table at version 1, and the constructor
 * adds the public_id column once per install through a preferences flag instead of a version bump.
 * The remaining methods insert, read in stored or date order, update, delete and test for rows;
 * the Cursor-returning methods hand their open cursor to the caller, who must close it.
 */
package com.bralazo.fasting.Model;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

public class BodyFatDataDB extends SQLiteOpenHelper {


        private static final String TAG = "DatabaseHelperBodyFat";

        private static final String TABLE_NAME = "bodyfat_data";
        private static final String COL1 = "ID";
        private static final String COL2 = "datetime";
        private static final String COL3 = "fat";
        private static final String COL4 = "public_id";
        Context cx ;
        /**
         * Counts rows by loading the whole table into a cursor and reading its size, closing the
         * cursor before returning.
         */
        public int getCount(){
                SQLiteDatabase db = BodyFatDataDB.this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ;";
                Cursor data = db.rawQuery(query, null);
                int count = data.getCount();
                data.close();
                return count;
        }
        public BodyFatDataDB(Context context) {
                // The database file name is the same as the table name, and the schema version
                // stays at 1.
                super(context, TABLE_NAME, null, 1);
                this.cx = context;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // The flag is written before the ALTER runs, so the column add is attempted at
                // most once per install, even if it throws.
                if (!prefs.getBoolean("userUpdateBodyfat2", false)) {
                        prefs.edit().putBoolean("userUpdateBodyfat2", true).apply();
                        // getWritableDatabase creates the database through onCreate first when it
                        // does not exist yet, so the table is there before the ALTER.
                        onUpgrade(BodyFatDataDB.this.getWritableDatabase(), 1, 2);
                }
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
                String createTable = "CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        COL2 + " BIGINT, " + COL3 + " FLOAT" + "," + COL4 + "INTEGER DEFAULT -1 " + ")";
                db.execSQL(createTable);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only an upgrade targeting version 2 does anything; it adds public_id with a
                // default of -1 for existing rows.
                if (newVersion == 2) {
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL4 + " INTEGER DEFAULT -1");
                }
        }

        /**
         * datetime is the reading time as a long, fat the value, and publicId is stored as given;
         * returns false only when insert reports -1.
         */
        public boolean addData(long datetime, double fat, int publicId) {
                SQLiteDatabase db = getWritableDatabase();

                ContentValues contentValues = new ContentValues();
                contentValues.put(COL2, datetime);
                contentValues.put(COL3, fat);
                contentValues.put(COL4, publicId);

                long result = db.insert(TABLE_NAME, null, contentValues);
                //if date as inserted incorrectly it will return -1
                if (result == -1) {
                        return false;
                } else {
                        return true;
                }
        }


        /**
         * Rows come back in whatever order SQLite returns them; use getDataByDate or
         * getDataByDateHistory when order matters.
         */
        public Cursor getData() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME;
                Cursor data = db.rawQuery(query, null);
                return data;
        }

        public Cursor getDataByDate() {
                SQLiteDatabase db = this.getWritableDatabase();
                // Ascending datetime gives oldest first, as used for charts; the History variant
                // below gives newest first.
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " ASC ";
                Cursor data = db.rawQuery(query, null);
                return data;
        }
        public Cursor getDataByDateHistory() {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COL2 + " DESC ";
                Cursor data = db.rawQuery(query, null);
                return data;
        }


        /**
         * Despite the parameter name, the lookup matches the datetime column against the given
         * string, bound as a parameter.
         */
        public Cursor getItemID(String name) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT " + COL1 + " FROM " + TABLE_NAME +
                        " WHERE " + COL2 + " = ?";
                Cursor data = db.rawQuery(query, new String[]{String.valueOf(name)});
                return data;
        }

        /**
         * Replaces the datetime of the row whose ID and current datetime both match; if either
         * does not match nothing changes.
         */
        public void updateName(String newName, int id, String oldName) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "UPDATE " + TABLE_NAME + " SET " + COL2 +
                        " = ? WHERE " + COL1 + " = ?" +
                        " AND " + COL2 + " = ?";
                Log.d(TAG, "updateName: query: " + query);
                Log.d(TAG, "updateName: Setting name to " + newName);
                db.execSQL(query, new Object[]{String.valueOf(newName), String.valueOf(id), String.valueOf(oldName)});
        }


        /**
         * Deletes only the row matching both ID and datetime, so a stale datetime leaves the row
         * in place.
         */
        public void deleteName(int id, String name) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "DELETE FROM " + TABLE_NAME + " WHERE "
                        + COL1 + " = ?" +
                        " AND " + COL2 + " = ?";
                Log.d(TAG, "deleteName: query: " + query);
                Log.d(TAG, "deleteName: Deleting " + name + " from database.");
                db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(name)});
        }

        public void deleteAll() {
                SQLiteDatabase db = this.getWritableDatabase();
                // AUTOINCREMENT ids start at 1, so ID > 0 matches every row.
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " > 0;";
                db.execSQL(query);
        }

        public void delete(int id) {
                SQLiteDatabase db = this.getWritableDatabase();
                // The int id is concatenated straight into the SQL; being an int it cannot carry
                // quotes.
                String query = "DELETE FROM " + TABLE_NAME + " WHERE " + COL1 + " = " + id + ";";
                db.execSQL(query);
        }
        /**
         * True when at least one row has exactly this datetime, letting callers skip duplicate
         * readings for the same timestamp.
         */
        public boolean checkIfExcist(long epoch) {
                SQLiteDatabase db = this.getWritableDatabase();
                String query = "SELECT * FROM " + TABLE_NAME + " WHERE datetime = " + epoch + ";";
                Cursor c = db.rawQuery(query, null);
                if(c.getCount() > 0) {
                        c.close();
                        return true;
                }
                c.close();
                return false;
        }
}
