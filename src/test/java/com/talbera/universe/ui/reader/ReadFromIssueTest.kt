package com.talbera.universe.ui.reader

import android.graphics.drawable.BitmapDrawable
import android.net.NetworkCapabilities
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import com.talbera.universe.ui.settings.SettingsActivity
import com.tortario.comicbookreader.reader.storage.network.ImageDownloadSpecProvider
import com.tortario.comicbookreader.reader.ui.ReaderView
import com.tortario.common.api.comics.model.ComicBookQuality
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * Reading from the issue screen: signed in, a free book opened by its issue screen's READ shows its pages
 * and turns them, with caching while reading on (the default) and off. The reader's three page frames ask for their
 * pages at once, from their own threads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReadFromIssueTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
        const val FREE = "b0000001-0000-4000-8000-000000000001"
        const val OTHER_FREE = "b0000001-0000-4000-8000-000000000002"
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    /** Opens [book] from its issue screen's READ and turns three pages, the three page frames shown each time. */
    private fun read(book: String) {
        val issue = offline.start(IssueActivity::class.java, IssueActivity.newIntent(offline.app, book))
        offline.click(offline.app.getString(R.string.read))
        offline.waitFor { shadowOf(issue).peekNextStartedActivity() != null }
        val load = offline.next(issue)
        offline.finish(issue)
        offline.waitFor { shadowOf(load).peekNextStartedActivity() != null }
        val reader = offline.next(load)
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        val shown = {
            listOf(R.id.page_1, R.id.page_2, R.id.page_3).map { reader.findViewById<View>(it) }.all { frame ->
                frame.findViewById<View>(R.id.error_view).visibility == View.GONE && frame.findViewById<View>(R.id.loading).visibility == View.GONE &&
                    (frame.findViewById<ImageView>(R.id.pageImageView).drawable as? BitmapDrawable)?.bitmap != null
            }
        }
        offline.waitFor(condition = shown)
        repeat(3) { page ->
            pages.advancePage()
            offline.waitFor { pages.pageIndex.get() == page + 1 && shown() }
        }
        offline.finish(reader)
    }

    @Test
    fun aFreeBookOpenedFromItsIssueScreenShowsAndTurnsItsPagesWithCachingOnAndOff() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000) // the device's storage
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        read(FREE)

        val settings = offline.start(SettingsActivity::class.java, SettingsActivity.newIntent(offline.app))
        settings.viewModel.setCachingEnabled(false) // the "cache while reading" switch
        offline.finish(settings)
        read(OTHER_FREE)
    }

    /** The reader's page frames ask the streaming provider for their pages at once, each from its own thread: each gets its page. */
    @Test
    fun pageFramesAskingAtOnceEachGetTheirPage() {
        val token = register("frames@mail.example")
        val asked = (1..8).flatMap { listOf(it, it) }
        val pool = Executors.newFixedThreadPool(asked.size)
        repeat(10) {
            val provider = ImageDownloadSpecProvider(System.getProperty(DcEnvironment.SERVER), FREE, "", ComicBookQuality.SD, token)
            assertEquals(asked, pool.invokeAll(asked.map { page -> Callable { provider.getImageUrlForPage(page).pageNumber } }).map { it.get() })
        }
        pool.shutdown()
    }
}
