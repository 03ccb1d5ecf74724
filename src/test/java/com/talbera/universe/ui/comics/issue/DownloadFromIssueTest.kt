package com.talbera.universe.ui.comics.issue

import android.database.sqlite.SQLiteDatabase
import android.net.NetworkCapabilities
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.comics.issue.database.ComicBookDatabaseOpenHelperDelegate
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import com.ixtedex.common.database.initialization.DatabaseInitializer
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DownloadFromIssueTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    private val book = "b0000001-0000-4000-8000-000000000001"

    @Test
    fun aFreeBookIsDownloadedFromItsIssueScreenInTheChosenQuality() {
        offline.signIn()
        ComicDownloadQualitySetting(offline.app.appComponent.sharedPreferences()).setQualitySetting(ComicBookQuality.HD)
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)

        val progress = offline.download(book, "Night Warden #1")

        assertTrue(progress.isNotEmpty())
        assertEquals("HD", offline.column(book, "comic_book_quality"))
    }

    @Test
    fun overMobileDataTheWifiOnlySettingAsksToEnableMobileDownloading() {
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        offline.start(IssueActivity::class.java, IssueActivity.newIntent(offline.app, book))
        offline.shows("Night Warden #1")

        offline.clickDescription(offline.app.getString(R.string.download))

        offline.shows(offline.app.getString(R.string.enable_mobile_downloading))
        assertNull(shadowOf(offline.app).peekNextStartedService())
        assertNull(offline.status(book))
    }

    @Test
    fun aDownloadStoredByAnOlderVersionIsKeptWhenTheDatabaseIsUpgraded() {
        val storage = LocalStorageSharedPreferences(offline.app.getSharedPreferences("older-version", 0))
        storage.putInt("comic_book_db_version", 14)
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE comic_book_table (comic_book_uuid TEXT, comic_book_download_uuid TEXT NOT NULL, " +
            "comic_book_status INTEGER NOT NULL, comic_book_page_count INTEGER NOT NULL, comic_book_title TEXT NOT NULL, " +
            "comic_book_description TEXT NOT NULL, comic_book_written_by TEXT NOT NULL, comic_book_art_by TEXT NOT NULL, " +
            "comic_book_quality TEXT NOT NULL, comic_book_download_progress TEXT NOT NULL, comic_book_series_id TEXT NOT NULL, " +
            "comic_book_series_name TEXT, comic_book_bytes_downloaded INTEGER DEFAULT 0, comic_book_owner_user_id TEXT NOT NULL, " +
            "comic_book_series_index INTEGER, PRIMARY KEY(comic_book_uuid, comic_book_owner_user_id))")
        db.execSQL("INSERT INTO comic_book_table VALUES (?, 'd1', 903, 8, 'Night Warden #1', '', 'W', 'A', 'SD', '100', 's1', 'Night Warden', 0, 'u1', 1)", arrayOf(book))

        DatabaseInitializer("dc.db", 13, ComicBookDatabaseOpenHelperDelegate(storage)).onUpgrade(db)

        db.rawQuery("SELECT comic_book_title, comic_book_issue_number, comic_book_is_vertical FROM comic_book_table WHERE comic_book_uuid = ?", arrayOf(book)).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("Night Warden #1", "1", "0"), (0..2).map(it::getString))
        }
    }
}
