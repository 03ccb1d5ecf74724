package com.talbera.universe.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.comics.ComicsListAdapter
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignedOutBrowsingTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun signedOutASeriesOpensOnceWithNoBootstrap() {
        val home = discover.start() as HomeActivity
        // Home's "Popular Series" row: a tap on the series' tile.
        val tile = waitFor {
            // Scrolled down the home list until the row is laid out.
            home.window.decorView.all<RecyclerView>().filter { it.id != R.id.hub_row_recycler && it.isShown }.forEach { it.scrollBy(0, 400) }
            home.window.decorView.all<TextView>().filter { it.isShown && it.text.toString() == "Starfall Academy" }
                .map { text -> generateSequence<View>(text) { it.parent as? View }.toList() }
                .firstOrNull { up -> up.any { it.id == R.id.hub_row_recycler } }?.firstOrNull { it.isClickable }
        }
        tile.performClick()

        // The series screen reads the menu state (favourites) as it resumes; signed out, that read keeps the session.
        val series = next(home) as ComicSeriesActivity
        waitFor { series.takeIf { it.isFinishing || it.window.decorView.all<RecyclerView>().any { list -> (list.adapter as? ComicsListAdapter)?.data?.isNotEmpty() == true } } }
        assertTrue((series.application as App).appComponent.userSessionManager().isSessionValidAndInitiated())
        assertFalse(series.isFinishing)
        assertNull(shadowOf(series).nextStartedActivity)
    }
}
