package com.ixtedex.video.database

import android.database.sqlite.SQLiteDatabase
import com.ixtedex.common.database.initialization.DatabaseOpenHelperDelegate
import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * The delegate for the video database initialization process.
 */
class VideoDatabaseOpenHelperDelegate @Inject constructor(private val videoDatabaseInitializer: VideoDatabaseInitializer,
                                                          private val localStorageHelper: LocalStorageHelper
) : DatabaseOpenHelperDelegate(VIDEO_DB_VERSION, KEY_VIDEO_DB_VERSION, localStorageHelper) {

    /**
     * Called when the database is created for the first time.  This is where the
     * creation of tables and the initial population of the tables should happen.
     */
    override fun onCreate(db: SQLiteDatabase) {
        videoDatabaseInitializer.onCreate(db)
        // A new install already has the full current schema, so the version is recorded as current
        // without running any upgrade step.
        setDeviceOnCurrentVersion()
    }

    /**
     * Called when the database needs to be upgraded.
     *
     * Each non-initial (i.e, non-[DB_VERSION_INITIAL]) upgrade step is wrapped in an
     * oldVersion < DB_VERSION_X block so that devices skipping versions still get every step.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Timber.d("Checking for database upgrade from $oldVersion to $newVersion")

        // Only version 1 databases lack these columns. Running this on a fresh schema would fail
        // with duplicate columns.
        if (oldVersion < DB_VERSION_CONTAINER_TYPE) {

            // A failure is logged and swallowed. The stored version then stays unchanged because
            // setDeviceOnCurrentVersion is skipped.
            try {
                db.execSQL(ADD_CONTAINER_TYPE_COLUMN)
                db.execSQL(ADD_CONTAINER_UUID_COLUMN)

                Timber.d("Completed database upgrades for version $DB_VERSION_CONTAINER_TYPE")

                setDeviceOnCurrentVersion()
            } catch (e: Exception) {
                Timber.e("Error performing database upgrades for version $DB_VERSION_CONTAINER_TYPE: $e")
            }
        }
    }

    /**
     * Stores the current video database version for this device.
     */
    private fun setDeviceOnCurrentVersion() {
        localStorageHelper.putInt(KEY_VIDEO_DB_VERSION, VIDEO_DB_VERSION)
        Timber.d("Set local database to version $VIDEO_DB_VERSION")
    }

    companion object {
        private const val DB_VERSION_INITIAL = 1
        private const val DB_VERSION_CONTAINER_TYPE = 2

        /**
         * Raising this needs a new DB_VERSION_X constant and a matching oldVersion < DB_VERSION_X
         * step in onUpgrade.
         */
        private const val VIDEO_DB_VERSION = DB_VERSION_CONTAINER_TYPE
        private const val KEY_VIDEO_DB_VERSION = "video_db_version"

        /**
         * Existing rows get NULL in the added columns. These must mirror the columns in the
         * initializer's CREATE statement.
         */
        private const val ADD_CONTAINER_TYPE_COLUMN = "ALTER TABLE stream_log_events ADD COLUMN container_type TEXT"
        private const val ADD_CONTAINER_UUID_COLUMN = "ALTER TABLE stream_log_events ADD COLUMN container_uuid TEXT"
    }
}
