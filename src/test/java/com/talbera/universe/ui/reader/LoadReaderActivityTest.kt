package com.talbera.universe.ui.reader

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.idleUntil
import com.talbera.universe.nextActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.browse.BrowseComicPagesActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.help.GuideActivity
import com.talbera.universe.ui.reader.help.ReaderHelpActivity
import com.tortario.comicbookreader.reader.ui.PageFrameLayout
import com.tortario.comicbookreader.reader.ui.ReaderView
import com.tortario.common.network.NetworkConnectivityHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** Opening a book: the wall before reading, then the paged reader on the server's pages, from the app's start (its bootstrap). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class LoadReaderActivityTest {
    @get:Rule val fresh = FreshProcessRule()

    private fun open(book: String) =
        Robolectric.buildActivity(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(app, book)).setup().get()

    @Test
    fun aFreeBookOpensInThePagedReaderWhichTurnsPagesAndOpensItsSettingsPageGridHelpAndGuide() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000) // the device's storage
        startApp()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(open(FREE))).setup().get()
        val page = reader.findViewById<View>(R.id.page_2).findViewById<ImageView>(R.id.pageImageView)
        waitFor { (page.drawable as? BitmapDrawable)?.bitmap != null }
        assertReadable(reader.window.decorView, "reader", listOf<View>(reader.findViewById(R.id.page_1), reader.findViewById(R.id.page_3)))
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        assertTrue(pages.advancePage())
        waitFor { pages.pageIndex.get() == 1 }

        val screens = listOf(R.id.option_config, R.id.browse_comic, R.id.option_help).map { item ->
            assertTrue(shadowOf(reader).clickMenuItem(item))
            nextActivity(reader)!!
        }
        assertEquals(listOf(ReaderSettingsActivity::class.java, BrowseComicPagesActivity::class.java, ReaderHelpActivity::class.java),
            screens.map { it.javaClass })
        screens.forEach { assertReadable(it.window.decorView, it.javaClass.simpleName) }
        screens.last().findViewById<View>(R.id.title1).performClick()
        val guide = nextActivity(screens.last())!!
        assertEquals(GuideActivity::class.java, guide.javaClass)
        assertReadable(guide.window.decorView, "GuideActivity")
    }

    @Test
    fun theReaderToolbarTitleShowsThePageTurnedTo() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        startApp()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(open(OTHER_FREE))).setup().get()
        val pages = reader.findViewById<ReaderView>(R.id.reader)
        waitFor { pages.pageCount.get() > 0 }
        assertTrue(pages.advancePage())
        waitFor { pages.pageIndex.get() == 1 }
        val toolbar = reader.findViewById<Toolbar>(R.id.toolbar)
        idleUntil(5) { toolbar.title?.toString() == "Page 2 of 8" } // the binding redraws on the next frame
        assertEquals("Page 2 of 8", toolbar.title?.toString())
    }

    @Test
    fun thePagesListenForNetworkChangesWhileTheReaderIsOpenAndNoLongerOnceItIsClosed() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        startApp()
        val controller = Robolectric.buildActivity(ReaderActivity::class.java, waitForStart(open(OTHER_FREE))).setup()
        val pages = controller.get().findViewById<ReaderView>(R.id.reader)
        waitFor { pages.pageCount.get() > 0 }
        val listeners = NetworkConnectivityHelper::class.java.getDeclaredField("networkChangeListeners")
            .apply { isAccessible = true }.get(controller.get().networkConnectivityHelper) as List<*>
        assertEquals(listOf(R.id.page_1, R.id.page_2, R.id.page_3).map { controller.get().findViewById<View>(it) },
            listeners.filterIsInstance<PageFrameLayout>())
        controller.pause().stop().destroy()
        assertEquals(emptyList<PageFrameLayout>(), listeners.filterIsInstance<PageFrameLayout>())
    }

    @Test
    fun signedOutTheRegistrationWallAsksToRegisterAndThePremiumWallForPremium() {
        startApp()
        assertEquals(RegistrationActivity::class.java.name, waitForStart(open(REGISTERED)).component?.className)
        assertEquals(PremiumActivity::class.java.name, waitForStart(open(PREMIUM)).component?.className)
    }

    @Test
    fun signedInTheRegistrationWallOpensButNoUserIsPremium() {
        startApp(register("reader@mail.example"))
        assertEquals(ReaderActivity::class.java.name, waitForStart(open(REGISTERED)).component?.className)
        assertEquals(PremiumActivity::class.java.name, waitForStart(open(PREMIUM)).component?.className)
    }

    companion object {
        @ClassRule @JvmField val server = ReadingBackend()
        const val FREE = "b0000001-0000-4000-8000-000000000001"
        const val OTHER_FREE = "b0000001-0000-4000-8000-000000000002"
        const val REGISTERED = "b0000001-0000-4000-8000-000000000003"
        const val PREMIUM = "b0000001-0000-4000-8000-000000000004"
    }
}
