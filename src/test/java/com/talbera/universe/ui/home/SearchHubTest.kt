package com.talbera.universe.ui.home

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.search.SearchResultMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    private val books = "SEARCH RESULT COMIC BOOKS"
    private val series = "SEARCH RESULT COMIC SERIES"

    @Test
    fun suggestionsResultsSeeMoreAndNoMatch() {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_search
        println("PROBE trending=" + waitFor { discover.texts().takeIf { "TRENDING" in it } })
        assertTrue(discover.texts().contains("night warden"))

        discover.type("sta")
        waitFor { discover.texts().takeIf { "Starfall Academy" in it } }

        discover.type("night", submit = true)
        val results = waitFor { discover.texts().takeIf { books in it && series in it } }
        println("PROBE results=$results")
        assertTrue(results.containsAll(listOf("Night Warden #1", "Night Warden")))

        discover.click("SEE MORE")
        val more = next(home) as SearchResultMoreActivity
        println("PROBE more=" + waitFor { discover.texts().takeIf { "Night Warden #5" in it } })

        discover.type("zzzz", submit = true)
        waitFor { discover.texts().takeIf { books !in it } }
        assertEquals(emptyList<String>(), discover.texts().filter { it.startsWith("SEARCH RESULT") })
        more.finish()
    }
}
