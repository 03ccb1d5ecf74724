package com.talbera.universe.ui.mydc.library

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.SignedInMyDc
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.ReaderActivity
import com.tortario.comicbookreader.reader.ui.ReaderView
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Continue reading: a book read in the paged reader shows in the MY tab's comic history, which opens it where it was left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComicHistoryTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val my = SignedInMyDc()

    /** The reader [load] opens, its pages turned [turns] times. */
    private fun read(load: LoadReaderActivity, turns: Int): ActivityController<ReaderActivity> {
        my.waitFor { shadowOf(load).peekNextStartedActivity() != null }
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(load).nextStartedActivity).setup()
        val page = reader.get().findViewById<View>(R.id.page_2).findViewById<ImageView>(R.id.pageImageView)
        my.waitFor { page.drawable != null }
        val pages = reader.get().findViewById<ReaderView>(R.id.reader)
        repeat(turns) { turn ->
            pages.advancePage()
            my.waitFor { pages.pageIndex.get() == turn + 1 }
        }
        return reader
    }

    @Test
    fun aBookReadShowsInTheComicHistoryWhichOpensItAtThePageReached() {
        my.drawFrames = true
        my.signIn(email = "history@example.com")
        read(my.start(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(my.app, BOOK)), 2).pause().stop().destroy()

        val home = my.home(HomeTabSelection.MY_DC)
        my.shows(my.app.getString(R.string.comic_history).uppercase())
        my.click("NIGHT WARDEN #1")
        val reopened = read(my.next(home) as LoadReaderActivity, 0).get().findViewById<ReaderView>(R.id.reader)
        my.waitFor(what = { "page ${reopened.pageIndex.get()}" }) { reopened.pageIndex.get() == 2 }
    }

    @Test
    fun aBookReadWhileTheMyTabWasOpenShowsInItsComicHistoryWhenTheTabComesBack() {
        my.drawFrames = true
        my.signIn(email = "history-resume@example.com")
        val home = my.home(HomeTabSelection.MY_DC)
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MyDcFragment>().first()
        my.shows("history-resume")
        my.idle()
        assertFalse(my.texts().any { it.contains(my.app.getString(R.string.comic_history).uppercase()) })

        // The reader opens over the tab, which pauses; reading, then back to the tab.
        home.supportFragmentManager.beginTransaction().setMaxLifecycle(tab, Lifecycle.State.STARTED).commitNow()
        read(my.start(LoadReaderActivity::class.java, LoadReaderActivity.newIntent(my.app, BOOK)), 2).pause().stop().destroy()
        home.supportFragmentManager.beginTransaction().setMaxLifecycle(tab, Lifecycle.State.RESUMED).commitNow()

        my.shows(my.app.getString(R.string.comic_history).uppercase())
        my.shows("NIGHT WARDEN #1")
    }

    companion object {
        const val BOOK = "b0000001-0000-4000-8000-000000000001"
    }
}
