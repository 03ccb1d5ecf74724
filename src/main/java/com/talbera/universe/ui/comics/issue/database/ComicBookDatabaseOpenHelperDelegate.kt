/*
 * Defines and migrates the SQLite schema for downloaded comic books and their page images. The
 * class passes target version 20 and a storage key to DatabaseOpenHelperDelegate, together with
 * the injected LocalStorageHelper. It overrides onCreate and onUpgrade with SQL held in the
 * companion object. onCreate builds both tables at the version-20 layout in one step. onUpgrade
 * brings an older comic_book_table forward through blocks keyed to the version constants:
 * databases below 16 get a copy, drop and recreate rebuild, and later versions get single ALTER
 * TABLE statements.
 */
package com.talbera.universe.ui.comics.issue.database

import android.database.sqlite.SQLiteDatabase
import com.ixtedex.common.database.initialization.DatabaseOpenHelperDelegate
import com.ixtedex.common.storage.LocalStorageHelper
import javax.inject.Inject

/**
 * The constructor passes COMIC_BOOK_DB_VERSION, KEY_COMIC_BOOK_DB_VERSION and the injected
 * LocalStorageHelper to DatabaseOpenHelperDelegate unchanged, and the class keeps no fields of its
 * own.
 */
class ComicBookDatabaseOpenHelperDelegate @Inject
constructor(localStorageHelper: LocalStorageHelper) : DatabaseOpenHelperDelegate(COMIC_BOOK_DB_VERSION, KEY_COMIC_BOOK_DB_VERSION, localStorageHelper) {


    // Creates the books table before the images table, whose foreign key names comic_book_table.
    // Both statements already hold every column that the upgrade blocks add, so a new database
    // gets the release date, pencils, manga and vertical columns from the start.
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_COMIC_BOOKS_TABLE)
        db.execSQL(CREATE_COMIC_BOOK_IMAGES_TABLE)
    }

    // Each block runs when the stored version is below that block's version, so upgrades apply in
    // order. The rebuild creates every column, so the blocks after it run only when it was skipped.
    // A database at 14 runs the first two blocks; one at 18 runs only the vertical and pencils
    // blocks.
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // This block must come before the rebuild, because the copy into the temporary table
        // selects comic_book_jwt and comic_book_cached from the old table. A database at 14 would
        // fail that SELECT if these two columns were missing.
        if (oldVersion < ADD_IS_CACHED_COLUMN_VERSION) {
            db.execSQL(ADD_IS_CACHED_COLUMN_SQL)
            db.execSQL(ADD_JWT_COLUMN)
        }

        if (oldVersion < ADD_ISSUE_NUMBER_COLUMN_VERSION) {
            // Rebuilds the comic book table through a temporary copy, filling the issue number from the series index
            db.beginTransaction();
            try {
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_1);
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_2);
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_3);
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_4);
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_5);
                db.execSQL(ADD_ISSUE_NUMBER_COLUMN_6);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // Runs only when the stored version is exactly 16.
        if (oldVersion >= ADD_ISSUE_NUMBER_COLUMN_VERSION && oldVersion < ADD_ISSUE_RELEASE_DATE_COLUMN_VERSION) {
            db.execSQL(ADD_RELEASE_DATE_COLUMN)
        }

        // Runs for stored versions 16 and 17. The transaction groups the two flag columns, so
        // either both are added or neither is.
        if (oldVersion >= ADD_ISSUE_NUMBER_COLUMN_VERSION && oldVersion < ADD_MANGA_COLUMNS_VERSION) {
            db.beginTransaction()
            try {
                db.execSQL(ADD_IS_RIGHT_TO_LEFT_COLUMN)
                db.execSQL(ADD_IS_MANGA_COLUMN)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        // Runs for stored versions 16 through 18.
        if (oldVersion >= ADD_ISSUE_NUMBER_COLUMN_VERSION && oldVersion < ADD_VERTICAL_COLUMNS_VERSION) {
            db.beginTransaction()
            try {
                db.execSQL(ADD_IS_VERTICAL_COLUMN)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        // Runs for stored versions 16 through 19. A database at 16 therefore runs all four ALTER
        // blocks in order: release date, the right-to-left and manga flags, vertical, then
        // pencils.
        if (oldVersion >= ADD_ISSUE_NUMBER_COLUMN_VERSION && oldVersion < ADD_PENCILS_COLUMNS_VERSION) {
            db.beginTransaction()
            try {
                db.execSQL(ADD_PENCILS_COLUMN)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    companion object {

        /**
         * Passed to the base constructor next to COMIC_BOOK_DB_VERSION. It is private, so only
         * this class refers to it.
         */
        private const val KEY_COMIC_BOOK_DB_VERSION = "comic_book_db_version"

        /**
         * Target version. It equals the highest step constant, 20, so each guarded block in
         * onUpgrade is reachable from some stored version below it.
         */
        const val COMIC_BOOK_DB_VERSION = 20
        /**
         * Each step constant is compared against the stored version with a strict less-than. A
         * database already at 15 skips the cached and jwt block but still takes the rebuild.
         */
        const val ADD_IS_CACHED_COLUMN_VERSION = 15
        const val ADD_ISSUE_NUMBER_COLUMN_VERSION = 16
        const val ADD_ISSUE_RELEASE_DATE_COLUMN_VERSION = 17
        const val ADD_MANGA_COLUMNS_VERSION = 18
        const val ADD_VERTICAL_COLUMNS_VERSION = 19
        const val ADD_PENCILS_COLUMNS_VERSION = 20

        /**
         * Fresh-database layout, with the same text as ADD_ISSUE_NUMBER_COLUMN_4. Rows are keyed
         * by uuid and owner together, so one comic_book_uuid may appear once for each owner user
         * id.
         */
        private const val CREATE_COMIC_BOOKS_TABLE =
                "CREATE TABLE comic_book_table (" +
                        "comic_book_uuid TEXT, " +
                        "comic_book_download_uuid TEXT NOT NULL, " +
                        "comic_book_status INTEGER NOT NULL, " +
                        "comic_book_page_count INTEGER NOT NULL, " +
                        "comic_book_title TEXT NOT NULL, " +
                        "comic_book_description TEXT NOT NULL, " +
                        "comic_book_written_by TEXT NOT NULL, " +
                        "comic_book_pencil_by TEXT, " +
                        "comic_book_art_by TEXT NOT NULL, " +
                        "comic_book_quality TEXT NOT NULL, " +
                        "comic_book_download_progress TEXT NOT NULL, " +
                        "comic_book_series_id TEXT NOT NULL, " +
                        "comic_book_series_name TEXT, " +
                        "comic_book_bytes_downloaded INTEGER DEFAULT 0, " +
                        "comic_book_owner_user_id TEXT NOT NULL, " +
                        "comic_book_jwt TEXT, " +
                        "comic_book_cached INTEGER DEFAULT 0, " +
                        "comic_book_issue_number TEXT, " +
                        "comic_book_release_date TEXT, " +
                        "comic_book_is_right_to_left INTEGER DEFAULT 0, " +
                        "comic_book_is_manga INTEGER DEFAULT 0, " +
                        "comic_book_is_vertical INTEGER DEFAULT 0, " +
                        " PRIMARY KEY(comic_book_uuid" +
                        ", comic_book_owner_user_id)" +
                        ")"

        /**
         * Keyed by book uuid, owner and page number, so each owner's copy of a book holds at most
         * one row per page. The foreign key names comic_book_uuid alone and does not include the
         * owner column.
         */
        private const val CREATE_COMIC_BOOK_IMAGES_TABLE =
                "CREATE TABLE comic_book_image_table (" +
                        "comic_book_image_page_num INTEGER, " +
                        "comic_book_image_book_uuid TEXT, " +
                        "comic_book_image_job_id TEXT NOT NULL, " +
                        "comic_book_image_quality TEXT NOT NULL, " +
                        "comic_book_image_panel_json TEXT NOT NULL, " +
                        "comic_book_image_file_url TEXT NOT NULL, " +
                        "comic_book_image_owner_user_id TEXT NOT NULL, " +
                        " PRIMARY KEY(" +
                        "comic_book_image_book_uuid, " +
                        "comic_book_image_owner_user_id, " +
                        "comic_book_image_page_num)" +
                        ",  FOREIGN KEY(comic_book_image_book_uuid" +
                        ") REFERENCES comic_book_table(" +
                        "comic_book_uuid))"

        /**
         * With DEFAULT 0, rows already present at upgrade read 0 here, while the jwt column below
         * has no default and reads NULL.
         */
        private const val ADD_IS_CACHED_COLUMN_SQL = "ALTER TABLE comic_book_table ADD COLUMN comic_book_cached INTEGER DEFAULT 0"

        private const val ADD_JWT_COLUMN = "ALTER TABLE comic_book_table ADD COLUMN comic_book_jwt TEXT"

        private const val ADD_RELEASE_DATE_COLUMN = "ALTER TABLE comic_book_table" +
                " ADD COLUMN comic_book_release_date TEXT"

        private const val ADD_IS_RIGHT_TO_LEFT_COLUMN = "ALTER TABLE comic_book_table" +
                " ADD COLUMN comic_book_is_right_to_left INTEGER DEFAULT 0"

        private const val ADD_IS_MANGA_COLUMN = "ALTER TABLE comic_book_table" +
                " ADD COLUMN comic_book_is_manga INTEGER DEFAULT 0"

        private const val ADD_IS_VERTICAL_COLUMN = "ALTER TABLE comic_book_table" +
                " ADD COLUMN comic_book_is_vertical INTEGER DEFAULT 0"

        /**
         * Nullable TEXT, matching the fresh schema, so rows present at upgrade get NULL.
         */
        private const val ADD_PENCILS_COLUMN = "ALTER TABLE comic_book_table ADD COLUMN comic_book_pencil_by TEXT"


        /**
         * The temporary table declares comic_book_issue_number NOT NULL. A row whose
         * comic_book_series_index is NULL therefore makes the copy throw, and the whole rebuild
         * rolls back.
         */
        private val ADD_ISSUE_NUMBER_COLUMN_1 = "CREATE TEMPORARY TABLE T1_DOWNLOADED_BOOK_DATA(\n" +
                "            comic_book_uuid TEXT,\n" +
                "            comic_book_download_uuid TEXT NOT NULL,\n" +
                "            comic_book_status INTEGER NOT NULL,\n" +
                "            comic_book_page_count INTEGER NOT NULL,\n" +
                "            comic_book_title TEXT NOT NULL,\n" +
                "            comic_book_description TEXT NOT NULL,\n" +
                "            comic_book_written_by TEXT NOT NULL,\n" +
                "            comic_book_pencil_by TEXT,\n" +
                "            comic_book_art_by TEXT NOT NULL,\n" +
                "            comic_book_quality TEXT NOT NULL,\n" +
                "            comic_book_download_progress TEXT NOT NULL,\n" +
                "            comic_book_series_id TEXT NOT NULL,\n" +
                "            comic_book_series_name TEXT,\n" +
                "            comic_book_bytes_downloaded INTEGER DEFAULT 0,\n" +
                "            comic_book_owner_user_id TEXT NOT NULL,\n" +
                "            comic_book_jwt TEXT,\n" +
                "            comic_book_cached INTEGER DEFAULT 0,\n" +
                "            comic_book_issue_number TEXT NOT NULL,\n" +
                "            comic_book_release_date TEXT,\n" +
                "            comic_book_is_right_to_left INTEGER DEFAULT 0,\n" +
                "            comic_book_is_manga INTEGER DEFAULT 0,\n" +
                "            comic_book_is_vertical INTEGER DEFAULT 0,\n" +
                "             PRIMARY KEY(comic_book_uuid, comic_book_owner_user_id)\n" +
                "            )"
        /**
         * Copies old rows by position into the 22 temporary columns. Pencils and release date
         * become NULL and the three flags become 0. The issue number comes from the series index,
         * so an integer index of 7 becomes the text '7'. The old table must still have
         * comic_book_series_index for this SELECT to run.
         */
        private val ADD_ISSUE_NUMBER_COLUMN_2 = "INSERT INTO T1_DOWNLOADED_BOOK_DATA SELECT\n" +
                "            comic_book_uuid,\n" +
                "            comic_book_download_uuid,\n" +
                "            comic_book_status,\n" +
                "            comic_book_page_count,\n" +
                "            comic_book_title,\n" +
                "            comic_book_description,\n" +
                "            comic_book_written_by,\n" +
                "            NULL,\n" +
                "            comic_book_art_by,\n" +
                "            comic_book_quality,\n" +
                "            comic_book_download_progress,\n" +
                "            comic_book_series_id,\n" +
                "            comic_book_series_name,\n" +
                "            comic_book_bytes_downloaded,\n" +
                "            comic_book_owner_user_id,\n" +
                "            comic_book_jwt,\n" +
                "            comic_book_cached,\n" +
                "            CAST(comic_book_series_index AS TEXT),\n" +
                "            NULL,\n" +
                "            0,\n" +
                "            0,\n" +
                "            0\n" +
                "            from comic_book_table"

        /**
         * Dropping the old table and creating it again removes comic_book_series_index, which the
         * new layout omits. It also leaves comic_book_issue_number nullable in the final table.
         */
        private val ADD_ISSUE_NUMBER_COLUMN_3 = "DROP TABLE comic_book_table"
        private val ADD_ISSUE_NUMBER_COLUMN_4 = "CREATE TABLE comic_book_table (" +
                "comic_book_uuid TEXT, " +
                "comic_book_download_uuid TEXT NOT NULL, " +
                "comic_book_status INTEGER NOT NULL, " +
                "comic_book_page_count INTEGER NOT NULL, " +
                "comic_book_title TEXT NOT NULL, " +
                "comic_book_description TEXT NOT NULL, " +
                "comic_book_written_by TEXT NOT NULL, " +
                "comic_book_pencil_by TEXT, " +
                "comic_book_art_by TEXT NOT NULL, " +
                "comic_book_quality TEXT NOT NULL, " +
                "comic_book_download_progress TEXT NOT NULL, " +
                "comic_book_series_id TEXT NOT NULL, " +
                "comic_book_series_name TEXT, " +
                "comic_book_bytes_downloaded INTEGER DEFAULT 0, " +
                "comic_book_owner_user_id TEXT NOT NULL, " +
                "comic_book_jwt TEXT, " +
                "comic_book_cached INTEGER DEFAULT 0, " +
                "comic_book_issue_number TEXT, " +
                "comic_book_release_date TEXT, " +
                "comic_book_is_right_to_left INTEGER DEFAULT 0, " +
                "comic_book_is_manga INTEGER DEFAULT 0, " +
                "comic_book_is_vertical INTEGER DEFAULT 0, " +
                " PRIMARY KEY(comic_book_uuid" +
                ", comic_book_owner_user_id)" +
                ")"
        /**
         * Inserts by position with no column list, so the temporary table's column order must
         * match the recreated table's order one for one.
         */
        private val ADD_ISSUE_NUMBER_COLUMN_5 = "INSERT INTO comic_book_table\n" +
                "            SELECT comic_book_uuid,\n" +
                "            comic_book_download_uuid,\n" +
                "            comic_book_status,\n" +
                "            comic_book_page_count,\n" +
                "            comic_book_title,\n" +
                "            comic_book_description,\n" +
                "            comic_book_written_by,\n" +
                "            comic_book_pencil_by,\n" +
                "            comic_book_art_by,\n" +
                "            comic_book_quality,\n" +
                "            comic_book_download_progress,\n" +
                "            comic_book_series_id,\n" +
                "            comic_book_series_name,\n" +
                "            comic_book_bytes_downloaded,\n" +
                "            comic_book_owner_user_id,\n" +
                "            comic_book_jwt,\n" +
                "            comic_book_cached,\n" +
                "            comic_book_issue_number,\n" +
                "            comic_book_release_date,\n" +
                "            comic_book_is_right_to_left,\n" +
                "            comic_book_is_manga,\n" +
                "            comic_book_is_vertical\n" +
                "            FROM T1_DOWNLOADED_BOOK_DATA"

        /**
         * Removes the temporary copy once its rows are back in comic_book_table, still inside the
         * rebuild transaction.
         */
        private val ADD_ISSUE_NUMBER_COLUMN_6 = "DROP TABLE T1_DOWNLOADED_BOOK_DATA"

    }
}
