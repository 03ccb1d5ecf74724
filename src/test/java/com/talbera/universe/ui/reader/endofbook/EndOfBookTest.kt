package com.talbera.universe.ui.reader.endofbook

import android.view.View
import android.widget.ImageView
import com.ixtedex.common.logging.ContainerInfoCollection
import com.talbera.universe.App
import com.talbera.universe.ComposeRoots
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.ReaderActivity
import com.talbera.universe.ui.reader.ReaderActivityParams
import com.talbera.universe.ui.reader.ReadingBackend
import com.talbera.universe.ui.reader.app
import com.talbera.universe.ui.reader.startApp
import com.talbera.universe.ui.reader.waitFor
import com.talbera.universe.ui.reader.waitForStart
import com.tortario.comicbookreader.reader.ui.ReaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading a book of a series past its last page in the paged reader: the end of book offers the next one, which opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EndOfBookTest {
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun pastTheLastPageTheEndOfBookOffersTheSeriesNextBookWhichOpensInTheReader() = ComposeRoots().use { compose ->
        startApp()
        val load = Robolectric.buildActivity(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(app, FIRST)).setup().get()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(load)).setup().get()
        val page = reader.findViewById<View>(R.id.page_2).findViewById<ImageView>(R.id.pageImageView)
        waitFor { page.drawable != null }
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        for (index in 1..7) {
            assertTrue(pages.advancePage())
            waitFor { pages.pageIndex.get() == index }
        }
        assertFalse(pages.advancePage())

        val end = Robolectric.buildActivity(EndOfBookActivity::class.java, waitForStart(reader)).setup().get()
        waitFor { compose.texts().containsAll(listOf(app.getString(R.string.up_next).uppercase(), "NIGHT WARDEN #2")) }
        compose.click(app.getString(R.string.read_now_2).uppercase())
        val next = Robolectric.buildActivity(LoadReaderActivity::class.java, waitForStart(end)).setup().get()
        assertEquals(SECOND, waitForStart(next).getParcelableExtra<ReaderActivityParams>("PARAMS")?.bookUuid)
    }

    @Test
    fun readFromACollectionTheEndOfBookOffersTheCollectionsNextBook() = ComposeRoots().use { compose ->
        startApp()
        val intent = LoadReaderActivity.newIntent(app, FIRST, containerInfo = ContainerInfoCollection("night-warden-origins"))
        val load = Robolectric.buildActivity(LoadReaderActivity::class.java, intent).setup().get()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(load)).setup().get()
        waitFor { reader.findViewById<View>(R.id.page_2).findViewById<ImageView>(R.id.pageImageView).drawable != null }
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        for (index in 1..7) {
            assertTrue(pages.advancePage())
            waitFor { pages.pageIndex.get() == index }
        }
        assertFalse(pages.advancePage())

        Robolectric.buildActivity(EndOfBookActivity::class.java, waitForStart(reader)).setup()
        waitFor { compose.texts().containsAll(listOf(app.getString(R.string.up_next).uppercase(), "NIGHT WARDEN #2")) }
    }

    companion object {
        @ClassRule @JvmField val server = ReadingBackend()
        const val FIRST = "b0000001-0000-4000-8000-000000000001"
        const val SECOND = "b0000001-0000-4000-8000-000000000002"
    }
}
