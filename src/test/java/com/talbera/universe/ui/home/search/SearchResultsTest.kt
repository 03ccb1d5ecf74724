package com.talbera.universe.ui.home.search

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.Presented
import com.talbera.universe.ui.home.all
import com.talbera.universe.ui.home.next
import com.talbera.universe.ui.home.tree
import com.talbera.universe.ui.home.waitFor
import com.talbera.universe.ui.search.SearchResultMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

    /** The Search tab's nodes as a frame lays them out (Compose lays out what changed when a frame draws; Robolectric's draw nothing). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(): List<SemanticsNode> {
        val screen = home.window.decorView.tree().filterIsInstance<ViewRootForTest>().single { it.view.isShown }
        screen.measureAndLayoutForTest()
        return screen.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun SemanticsNode.title() = config.getOrNull(SemanticsProperties.Text).orEmpty().firstOrNull()?.text?.lowercase()

    private fun List<SemanticsNode>.bar() = single { SemanticsActions.SetText in it.config }.boundsInWindow

    @Test
    fun theResultRowsShowBelowTheBarAndTheSeriesRowOpensItsSeries() {
        val results = search("tidebreaker")
        val series = results.comicSeries.single()
        val nodes = laidOut()
        val bar = nodes.bar()
        val (width, height) = home.window.decorView.let { it.width to it.height }
        val titles = (results.comicBooks.map { it.title } + series.title).map { it.lowercase() }
        val rows = nodes.filter { SemanticsActions.OnClick in it.config && it.title() in titles }
        assertTrue(rows.map { it.title() }.containsAll(listOf(titles.first(), titles.last())))
        rows.map { it.boundsInWindow }.forEach { row ->
            assertTrue("$row below $bar", row.height > 0 && row.top >= bar.bottom && row.bottom <= height && row.left >= 0 && row.right <= width)
        }

        // A tap on the series row, where it shows, opens that series.
        val at = rows.single { it.title() == titles.last() }.boundsInWindow.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { home.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x, at.y, 0)) }
        val opened = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(ComicSeriesActivity::class.java.name, opened.component?.className)
        assertEquals(series.uuid, opened.getStringExtra("comic_series_id"))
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
        // The bar is collapsed, and the results list below it shows nothing.
        val nodes = laidOut()
        val list = nodes.single { SemanticsProperties.VerticalScrollAxisRange in it.config }
        assertTrue(list.boundsInWindow.height > 0 && list.boundsInWindow.top >= nodes.bar().bottom)
        assertEquals(emptyList<String>(), nodes.mapNotNull { it.title() })
    }
}
