package com.talbera.universe.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
@Config(application = App::class, shadows = [DeviceConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignedOutBrowsingTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun signedOutASeriesOpensOnceWithNoBootstrap() {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_search
        waitFor { discover.texts().takeIf { "TRENDING" in it } }
        discover.type("sta")
        waitFor { discover.texts().takeIf { "Starfall Academy" in it } }
        discover.click("Starfall Academy")

        // The series screen reads the menu state (favourites) as it resumes; signed out, that read keeps the session.
        val series = next(home) as ComicSeriesActivity
        waitFor { series.takeIf { it.isFinishing || it.window.decorView.all<RecyclerView>().any { list -> (list.adapter as? ComicsListAdapter)?.data?.isNotEmpty() == true } } }
        assertTrue((series.application as App).appComponent.userSessionManager().isSessionValidAndInitiated())
        assertFalse(series.isFinishing)
        assertNull(shadowOf(series).nextStartedActivity)
    }
}
