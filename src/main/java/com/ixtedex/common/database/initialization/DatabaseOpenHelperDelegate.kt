/*
 * Base for one part of the schema: subclasses supply create and upgrade logic, while the version
 * stored under dbVersionKey through LocalStorageHelper records what is installed.
 */
package com.ixtedex.common.database.initialization

import android.database.sqlite.SQLiteDatabase
import com.ixtedex.common.storage.LocalStorageHelper

abstract class DatabaseOpenHelperDelegate(val currentVersion: Int, private val dbVersionKey: String, private val localStorageHelper: LocalStorageHelper) {
    abstract fun onCreate(db: SQLiteDatabase)
    abstract fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int);

    /**
     * With nothing stored the result equals currentVersion, so needsUpgrade stays false.
     */
    fun getInstalledVersion() = localStorageHelper.getInt(dbVersionKey, currentVersion);
    fun hasBeenCreated() = localStorageHelper.containsKey(dbVersionKey);
    open fun needsUpgrade() = getInstalledVersion() < currentVersion;
    /**
     * Both completion calls store currentVersion, which marks the delegate as up to date.
     */
    fun createComplete() = localStorageHelper.putInt(dbVersionKey, currentVersion);
    fun upgradeComplete() = localStorageHelper.putInt(dbVersionKey, currentVersion);
}
