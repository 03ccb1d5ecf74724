package com.talbera.universe.ui.home.search

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.Presented
import com.talbera.universe.ui.home.all
import com.talbera.universe.ui.home.next
import com.talbera.universe.ui.home.waitFor
import com.talbera.universe.ui.search.SearchResultMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchResultsTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    private lateinit var home: HomeActivity
    private lateinit var fragment: SearchHubFragment
    private lateinit var model: SearchHubViewModel

    @Before
    fun openSearch() {
        home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_search
        fragment = waitFor { home.supportFragmentManager.fragments.filterIsInstance<SearchHubFragment>().firstOrNull() }
        model = ViewModelProvider(fragment)[SearchHubViewModel::class.java]
    }

    private fun search(query: String): SearchHubViewModel.SearchResultsData {
        discover.type(query, submit = true)
        return waitFor { model.searchResultsFlow.value?.takeIf { model.getActiveQuery() == query && !model.loading.value } }
    }

    @Test
    fun aQueryGivesBooksSeriesAndCollectionsAndSeeMorePagesThroughTheBooks() {
        val warden = search("warden")
        assertEquals(listOf("Night Warden"), warden.comicSeries.map { it.title })
        assertEquals(listOf("Night Warden: Origins"), warden.storyLines.map { it.title })
        assertTrue(warden.comicBooks.isNotEmpty() && warden.comicBooks.all { it.seriesTitle == "Night Warden" })

        // Every book's imprint names the publisher: more books than one page holds.
        assertTrue(search("talbera").hasMoreComicBooks)
        fragment.launchMore(SearchHubViewModel.SearchResultType.COMIC_BOOKS)
        val more = next(home) as SearchResultMoreActivity
        val books = Presented(ViewModelProvider(more)[SearchHubViewModel::class.java].comicBookMoreFlow)
        assertEquals(20, waitFor { books.items()?.takeIf { it.isNotEmpty() } }.size)
        books.scrollTo(19)
        assertEquals(21, waitFor { books.items()?.takeIf { it.size > 20 } }.size)
        books.close()
    }

    @Test
    fun aQueryWithNoMatchGivesNoResults() {
        val none = search("zzzz")
        assertEquals(SearchHubViewModel.SearchResultsData(), none)
    }
}
