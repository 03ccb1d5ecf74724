/*
 * Holds the database name and version for the open helper and runs the create and upgrade steps of
 * each delegate in order, storing that delegate's version as soon as its step finishes.
 */
package com.ixtedex.common.database.initialization

import android.database.sqlite.SQLiteDatabase

class DatabaseInitializer(val databaseName: String, val databaseVersion: Int, private vararg val delegates: DatabaseOpenHelperDelegate) {

    fun onCreate(db: SQLiteDatabase) {
        delegates.forEach { delegate ->
            delegate.onCreate(db)
            delegate.createComplete()
        }
    }

    fun onUpgrade(db: SQLiteDatabase) {
        delegates.forEach { delegate ->
            if (delegate.currentVersion > delegate.getInstalledVersion() ||
                    delegate.needsUpgrade()) {
                delegate.onUpgrade(db, delegate.getInstalledVersion(), delegate.currentVersion)
                delegate.upgradeComplete()
            }
        }
    }
}
