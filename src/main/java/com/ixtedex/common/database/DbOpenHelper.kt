/*
 * Passes the name and version from DatabaseInitializer to SQLiteOpenHelper and hands its create
 * and upgrade callbacks back to that initializer.
 */
package com.ixtedex.common.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ixtedex.common.database.initialization.DatabaseInitializer

open class DbOpenHelper(context: Context,
                        private val dbInitializer: DatabaseInitializer)
    : SQLiteOpenHelper(context, dbInitializer.databaseName, null, dbInitializer.databaseVersion) {

    override fun onCreate(db: SQLiteDatabase) {
        dbInitializer.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // oldVersion and newVersion are dropped; each delegate checks its own stored version
        // instead.
        dbInitializer.onUpgrade(db);
    }
}
