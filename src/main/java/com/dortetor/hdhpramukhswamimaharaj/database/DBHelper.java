package com.dortetor.hdhpramukhswamimaharaj.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dortetor.hdhpramukhswamimaharaj.interfaces.ApplicationContext;

import javax.inject.Inject;

/**
 * Opens the app's database. No caller names a table yet, so it creates none.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "hdhpramukhswamimaharaj.db";
    private static final int DATABASE_VERSION = 1;

    @Inject
    public DBHelper(@ApplicationContext Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
