package com.talbera.universe.ui.comics.vertical

import android.os.Environment
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the last page, once scrolled to, ends the list (a page is taller than the default screen).
@Config(application = App::class, qualifiers = "h1000dp")
class VerticalReaderTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    @Test
    fun theVerticalReaderShowsThePagesAndScrollsTheBookToItsEndWhichOffersTheNextBook() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000) // the device's storage
        offline.signIn()
        offline.start(VerticalReaderActivity::class.java, VerticalReaderActivity.newIntent(offline.app,
            "b0000001-0000-4000-8000-000000000001", "Night Warden #1", ContainerInfoComicSeries("5e1c0a01-0000-4000-8000-000000000001")))

        // The first page shows its image: neither its loading indicator nor its load error is left.
        offline.waitFor { offline.progress().isEmpty() }
        val error = offline.app.getString(R.string.vertical_comic_error_load)
        assertFalse(offline.texts().toString(), offline.texts().any { error in it })

        offline.scrollTo(7)

        offline.shows(offline.app.getString(R.string.up_next))
        offline.shows("Night Warden #2")
    }

    @Test
    fun closingTheVerticalReaderKeepsThePageItShowsAndTheReaderReopensOnIt() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        offline.signIn()
        val book = "b0000001-0000-4000-8000-000000000001"
        fun open() = offline.start(VerticalReaderActivity::class.java, VerticalReaderActivity.newIntent(offline.app,
            book, "Night Warden #1", ContainerInfoComicSeries("5e1c0a01-0000-4000-8000-000000000001")))
        val first = open()
        offline.scrollTo(4)
        offline.finish(first)
        assertEquals(4, first.comicBookPositionStorage.getPosition(book)?.pageIndex)
        // Reopened on page index 4: the user scrolls to another page and back to that one, and closes the reader there.
        val second = open()
        offline.scrollTo(2)
        offline.scrollTo(4)
        offline.finish(second)
        assertEquals(4, second.comicBookPositionStorage.getPosition(book)?.pageIndex)
    }
}
