package com.talbera.universe.activity

import android.os.Looper
import android.widget.ViewAnimator
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.ComposeRoots
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.LocalBackendRule
import com.talbera.universe.R
import com.talbera.universe.SystemConnectivity
import com.talbera.universe.app
import com.talbera.universe.idleUntil
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.comics.ComicsHubFragment
import com.talbera.universe.ui.home.more.MoreHubFragment
import com.talbera.universe.ui.home.search.SearchHubFragment
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import com.talbera.universe.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The program's start, against the local backend (started before the app, which reads its address). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [SystemConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartChainTest {
    @get:Rule val server = LocalBackendRule()
    @get:Rule val fresh = FreshProcessRule()

    @Test
    fun aFirstRunGoesThroughTermsBootstrapAndWelcomeToHome() {
        ComposeRoots().use { compose ->
            assertEquals(listOf(RunBootstrapActivity::class.java, WelcomeActivity::class.java, HomeActivity::class.java),
                compose.firstRun().map { it.javaClass })
        }
    }

    @Test
    fun aSecondRunWithTheStoredSessionGoesStraightToHomeWhoseTabsOpenTheirHubs() {
        server.signUp()
        ComposeRoots().use { compose ->
            compose.firstRun()
            val home = compose.acceptAndFollow(launch())
            assertEquals(HomeActivity::class.java, home.javaClass)

            val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
            val shown = home.findViewById<ViewAnimator>(R.id.view_animator)
            val hubs = listOf(Triple(R.id.action_comics, R.id.comic_hub_container, ComicsHubFragment::class.java),
                Triple(R.id.action_search, R.id.search_hub_container, SearchHubFragment::class.java),
                Triple(R.id.action_my_dc, R.id.mydc_hub_container, MyDcFragment::class.java),
                Triple(R.id.action_more, R.id.more_hub_container, MoreHubFragment::class.java))
            for ((tab, container, hub) in hubs) {
                tabs.selectedItemId = tab
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(container, shown.currentView.id)
                assertTrue(hub.isInstance((home as HomeActivity).supportFragmentManager.findFragmentById(container)))
            }
            tabs.selectedItemId = R.id.action_home
            assertEquals(R.id.home_hub_container, shown.currentView.id)
        }
    }

    @Test
    fun withTheServerStoppedTheStartShowsItsError() {
        server.stopServer()
        ComposeRoots().use { compose ->
            val launch = launch()
            assertTrue(idleUntil { app.getString(R.string.uh_oh).uppercase() in compose.texts() })
            assertTrue(app.getString(R.string.unexpected_error) in compose.texts())
            compose.click(app.getString(R.string.ok).uppercase())
            assertTrue(launch.isFinishing)
        }
    }
}
