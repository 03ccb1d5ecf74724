package com.talbera.universe.ui.reader.cache

import android.app.Activity
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.premium.ComposeScreens
import com.talbera.universe.ui.premium.SignedIn
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.settings.SettingsActivity
import com.tortario.comicbookreader.reader.ui.ReaderView
import java.io.File
import java.nio.file.Files
import localbackend.LocalBackend
import org.joda.time.DateTimeUtils
import org.joda.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/**
 * Predictive caching: with the server's rollout on and "cache while reading" set, reading a book a
 * few pages in caches it (a cached book row and its page files, as a download stores them); Settings' "clear cache"
 * removes it and the pages the reader streamed; with the setting off, reading caches nothing. Each bootstrap removes the
 * cached books last read over seven days before; caching a twenty-first book removes the least recently read one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PredictiveCacheTest {
    companion object {
        @get:ClassRule @JvmStatic val server = SignedIn(::withShelf)
        const val FREE = "b0000001-0000-4000-8000-000000000001"
        const val OTHER_FREE = "b0000001-0000-4000-8000-000000000002"
        /** The 21 free books of the series "Shelf" (the n-th: SHELF.format(n)). */
        const val SHELF = "b00000fe-0000-4000-8000-%012d"

        /** The server's data folder with one more series, "Shelf": 21 free books. */
        private fun withShelf() = Files.createTempDirectory("catalog").also { dir ->
            val data = LocalBackend.defaultDataDir().toAbsolutePath()
            val catalog = JsonParser.parseString(Files.readString(data.resolve("catalog.json"))).asJsonObject
            val series = catalog.getAsJsonArray("series")[0].asJsonObject.deepCopy()
            val issue = series.getAsJsonArray("books")[0].asJsonObject
            series.addProperty("uuid", "5e1c0a01-0000-4000-8000-0000000000fe")
            series.addProperty("title", "Shelf")
            series.add("books", JsonArray().apply {
                (1..21).forEach { n -> add(issue.deepCopy().apply { addProperty("uuid", SHELF.format(n)); addProperty("title", "Shelf #$n") }) }
            })
            catalog.getAsJsonArray("series").add(series)
            Files.writeString(dir.resolve("catalog.json"), catalog.toString())
            Files.copy(data.resolve("video.json"), dir.resolve("video.json"))
            Files.createSymbolicLink(dir.resolve("images"), data.resolve("images"))
            listOf(dir, dir.resolve("catalog.json"), dir.resolve("video.json"), dir.resolve("images")).forEach { it.toFile().deleteOnExit() }
        }
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    /** Opens [book] in the paged reader and turns three pages, each shown before the next turn; the reader. */
    private fun read(book: String): Activity {
        val load = offline.start(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(offline.app, book))
        offline.waitFor { shadowOf(load).peekNextStartedActivity() != null }
        val reader = offline.next(load)
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        val shown = { listOf(R.id.page_1, R.id.page_2, R.id.page_3).all { reader.findViewById<View>(it).findViewById<View>(R.id.loading).visibility == View.GONE } }
        repeat(3) { page ->
            pages.advancePage()
            offline.waitFor { pages.pageIndex.get() == page + 1 && shown() }
        }
        return reader
    }

    /** How many of [book]'s 8 page files are stored (where a download stores them). */
    private fun pageFiles(book: String) = (1..8).count { File(offline.app.filesDir, "$book/$book-$it.jpg").exists() }

    /** The files of the pages the reader streamed (its image cache). */
    private fun streamedPages() = File(offline.app.filesDir, "cbr_cache").walk().count { it.isFile }

    @Test
    fun readingCachesTheBookUntilSettingsClearsItAndWithCachingOffNothingIsCached() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000) // the device's storage
        server.backend.setClaim("predictive_cache_percentage", 100)
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        read(FREE)
        offline.waitFor { offline.status(FREE) == 903 && pageFiles(FREE) == 8 }
        assertEquals("1", offline.column(FREE, "comic_book_cached"))
        assertTrue(streamedPages() > 0)

        val compose = ComposeScreens() // the settings screen's Compose roots, read from here on
        val settings = offline.start(SettingsActivity::class.java, SettingsActivity.newIntent(offline.app))
        offline.waitFor { settings.viewModel.cacheSizeInt > 0 }
        compose.click(settings.viewModel.cacheSizeFlow.value)
        ShadowDialog.getLatestDialog().onBackPressed() // Back only closes the dialog
        compose.idle()
        assertEquals(903, offline.status(FREE))
        compose.click(settings.viewModel.cacheSizeFlow.value)
        compose.click(offline.app.getString(R.string.clear))
        offline.waitFor { offline.status(FREE) == null && pageFiles(FREE) == 0 && streamedPages() == 0 }

        settings.viewModel.setCachingEnabled(false) // the "cache while reading" switch
        offline.finish(settings)
        read(OTHER_FREE)
        assertNull(offline.status(OTHER_FREE))
        assertEquals(0, pageFiles(OTHER_FREE))
    }

    @Test
    fun readingATwentyFirstCachedBookRemovesTheLeastRecentlyReadOne() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        server.backend.setClaim("predictive_cache_percentage", 100)
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        val shelf = (1..21).map { SHELF.format(it) }
        shelf.forEach { book ->
            val reader = read(book)
            offline.waitFor { offline.status(book) == 903 }
            offline.finish(reader)
        }
        // The cache holds 20 books: the twenty-first made room by removing the first one read.
        offline.waitFor { offline.status(shelf[0]) == null && pageFiles(shelf[0]) == 0 }
        assertEquals(shelf.drop(1), shelf.filter { offline.status(it) == 903 })
    }

    @Test
    fun theNextBootstrapKeepsABookReadNowAndRemovesItOnceItsPositionIsOverSevenDaysOld() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        server.backend.setClaim("predictive_cache_percentage", 100)
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        read(FREE)
        offline.waitFor { offline.status(FREE) == 903 && pageFiles(FREE) == 8 }
        val bootstrap = { offline.start(RunBootstrapActivity::class.java).also { b -> offline.waitFor { shadowOf(b).peekNextStartedActivity() != null } } }
        bootstrap()
        assertEquals(903, offline.status(FREE))

        DateTimeUtils.setCurrentMillisOffset(Duration.standardDays(8).millis) // the next start, eight days on
        try {
            bootstrap()
            offline.waitFor { offline.status(FREE) == null && pageFiles(FREE) == 0 }
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}
