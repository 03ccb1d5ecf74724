/*
 * Defines the offline download database schema (episodes, series and segments tables plus indexes)
 * and upgrades older schemas to it. onCreate builds everything from scratch, while onUpgrade runs,
 * in ascending order, each step whose version threshold is above oldVersion, so one upgrade can
 * apply several steps. If any step throws, the error is logged and all three tables are dropped
 * and rebuilt empty.
 */
package com.ixtedex.offline.database

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.ixtedex.common.database.initialization.DatabaseOpenHelperDelegate
import com.ixtedex.common.storage.LocalStorageHelper
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import timber.log.Timber

/**
 * The version key and localStorageHelper go to the base delegate with currentVersion; application
 * is kept only to reach the external files directory.
 */
class OfflineDatabaseOpenHelperDelegate(localStorageHelper: LocalStorageHelper,
                                        private val application: Application,
                                        currentVersion: Int)
    : DatabaseOpenHelperDelegate(currentVersion, KEY_OFFLINE_DB_VERSION, localStorageHelper) {

    companion object {

        const val VERSION_BEFORE_MODULAR_DRM = 26
        /**
         * This and the following constants gate onUpgrade steps: a step runs when oldVersion is
         * below its value, e.g. oldVersion 28 runs only the season-position and season/series-uuid
         * steps.
         */
        const val VERSION_DELETE_WVM_FILES = 27
        const val VERSION_UPDATE_TO_BATCH_DOWNLOADER = 28
        const val VERSION_ADD_SEASON_POSITION_FOR_ANALYTICS = 29
        const val VERSION_ADD_SEASON_AND_SERIES_UUID_FOR_ANALYTICS = 30


        private const val KEY_OFFLINE_DB_VERSION = "offline_db_version"

        /**
         * Already holds the downloader id, season position and season columns that upgrade steps
         * add to older tables.
         */
        private const val CREATE_OFFLINE_EPISODES_TABLE = "CREATE TABLE offline_episodes(offline_episode_row_id INTEGER PRIMARY KEY, offline_episode_guid TEXT NOT NULL UNIQUE, offline_episode_uuid TEXT NOT NULL UNIQUE, offline_episode_series_id INTEGER NOT NULL, offline_episode_title TEXT, offline_episode_description TEXT, offline_episode_timestamp INTEGER NOT NULL DEFAULT 0, offline_episode_duration INTEGER NOT NULL, offline_episode_number INTEGER NOT NULL, offline_episode_bytes_downloaded INTEGER NOT NULL DEFAULT 0, offline_episode_bytes_total INTEGER NOT NULL, offline_episode_remote_uri TEXT NOT NULL, offline_episode_local_uri TEXT NOT NULL, offline_episode_status INTEGER NOT NULL DEFAULT 0, offline_episode_reason INTEGER NOT NULL DEFAULT 0, offline_episode_thumbnail TEXT, offline_episode_license_key_set_id BLOB NOT NULL, offline_episode_license_start_date TEXT NOT NULL, offline_episode_start_watching_date TEXT, offline_episode_download_uuid TEXT NOT NULL," +
                "offline_episode_is_deleted BOOLEAN DEFAULT 0," +
                "offline_episode_rental_period INTEGER NOT NULL," +
                "offline_episode_playback_period INTEGER NOT NULL, " +
                "offline_episode_user_guid TEXT, " +
                "offline_episode_download_progress INTEGER NOT NULL DEFAULT 0," +
                "offline_episode_downloader_id TEXT," +
                "offline_episode_season_position INTEGER DEFAULT -1," +
                "offline_episode_season INTEGER" +
                ")"

        private const val CREATE_OFFLINE_SERIES_TABLE = "CREATE TABLE offline_series(offline_series_row_id INTEGER PRIMARY KEY, offline_series_uuid TEXT ," +
                "offline_series_id INTEGER NOT NULL UNIQUE, offline_series_title TEXT, offline_series_description TEXT, offline_series_slider TEXT, offline_series_is_feature_film BOOLEAN DEFAULT 0)"
        private const val CREATE_OFFLINE_SEGMENTS_TABLE = "CREATE TABLE offline_segments(offline_segment_row_id INTEGER PRIMARY KEY, offline_segment_episode_guid INTEGER NOT NULL, offline_segment_download_id INTEGER NOT NULL, offline_segment_remote_uri TEXT NOT NULL DEFAULT '', offline_segment_local_uri TEXT NOT NULL DEFAULT '', offline_segment_bytes_downloaded INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 0, error INTEGER NOT NULL DEFAULT -1)"
        /**
         * Used by the batch-downloader migration before the downloader id column is added.
         */
        private const val DELETE_NON_FINISHED_OFFLINE_EPISODES = "DELETE FROM offline_episodes WHERE NOT(offline_episode_status = 903)"
        private const val ADD_DOWNLOADER_ID_COLUMN = "ALTER TABLE offline_episodes ADD COLUMN offline_episode_downloader_id TEXT DEFAULT '-1'"
        private const val ADD_SEASON_POSITION_COLUMN ="ALTER TABLE offline_episodes ADD COLUMN offline_episode_season_position INTEGER DEFAULT -1"
        private const val ADD_SEASON_COLUMN ="ALTER TABLE offline_episodes ADD COLUMN offline_episode_season INTEGER"
        private const val ADD_SERIES_UUID_COLUMN ="ALTER TABLE offline_series ADD COLUMN offline_series_uuid TEXT"

    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class OfflineDatabaseVersion

    /**
     * IF EXISTS lets this run even when a table is missing; every offline row is lost.
     */
    private fun recreateTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS offline_episodes")
        db.execSQL("DROP TABLE IF EXISTS offline_series")
        db.execSQL("DROP TABLE IF EXISTS offline_segments")
        onCreate(db)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_OFFLINE_EPISODES_TABLE)
        db.execSQL(CREATE_OFFLINE_SERIES_TABLE)
        db.execSQL(CREATE_OFFLINE_SEGMENTS_TABLE)
        // Must follow the CREATE TABLE statements, since each index needs its table to exist.
        db.execSQL("CREATE INDEX episode_status ON offline_episodes (offline_episode_status)")
        db.execSQL("CREATE INDEX segment_status ON offline_segments (status)")
        db.execSQL("CREATE INDEX segment_episode_guid ON offline_segments (offline_segment_episode_guid)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

        try {
            // Before version 27 the .wvm files are deleted and the tables rebuilt with the current
            // schema, which already has the downloader id column, so the batch-downloader step
            // then changes nothing.
            if (oldVersion < VERSION_DELETE_WVM_FILES) {
                deleteExistingContent()
                db.execSQL("DROP TABLE IF EXISTS offline_episodes")
                db.execSQL("DROP TABLE IF EXISTS offline_series")
                db.execSQL("DROP TABLE IF EXISTS offline_segments")
                onCreate(db)
            }
            if (oldVersion < VERSION_UPDATE_TO_BATCH_DOWNLOADER)
                migrateToBatchDownloader(db)

            if (oldVersion < VERSION_ADD_SEASON_POSITION_FOR_ANALYTICS) {
                db.execSQL("ALTER TABLE offline_episodes ADD COLUMN offline_episode_season_position INTEGER DEFAULT -1")
            }

            if (oldVersion < VERSION_ADD_SEASON_AND_SERIES_UUID_FOR_ANALYTICS) {
                db.execSQL("ALTER TABLE offline_episodes ADD COLUMN offline_episode_season INTEGER")
                db.execSQL("ALTER TABLE offline_series ADD COLUMN offline_series_uuid TEXT")
            }
        } catch (e: Exception) {
            // Any exception from a step, such as SQLite rejecting an ALTER for a column that
            // already exists, lands here.
            Timber.e(e, "Exception While upgrading database")
            recreateTables(db)
        }
    }

    private fun deleteExistingContent() {

        // Returns null when external storage is unavailable, and then no files are deleted.
        val offlineStorageDirectory = application.getExternalFilesDir(null)
        offlineStorageDirectory?.let {

            // Only direct children are checked; files in subdirectories stay, and a failed delete
            // is ignored.
            it.listFiles().forEach { file ->
                if (file.name.endsWith(".wvm"))
                    file.delete()
            }
        }
    }

    private fun migrateToBatchDownloader(db: SQLiteDatabase) {

        var cursor: Cursor? = null
        try {

            // LIMIT 0 returns no rows, but the cursor still lists the table's columns, so
            // getColumnIndex returns -1 exactly when the column is absent.
            cursor = db.rawQuery("SELECT * FROM offline_episodes LIMIT 0;", null)
            if (cursor.getColumnIndex("offline_episode_downloader_id") == -1) {
                db.execSQL(DELETE_NON_FINISHED_OFFLINE_EPISODES)
                db.execSQL(ADD_DOWNLOADER_ID_COLUMN)
            }
        }

        finally {

            // Runs even when a statement throws, so the cursor is closed before the exception
            // reaches onUpgrade's catch.
            cursor?.close()
        }
    }
}
