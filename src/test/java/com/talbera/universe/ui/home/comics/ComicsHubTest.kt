package com.talbera.universe.ui.home.comics

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.all
import com.talbera.universe.ui.home.Presented
import com.talbera.universe.ui.home.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComicsHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun categoriesFiltersAndSortsChangeTheResults() {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_comics
        val fragment = waitFor { home.supportFragmentManager.fragments.filterIsInstance<ComicsHubFragment>().firstOrNull() }
        val model = ViewModelProvider(fragment)[ComicsHubViewModel::class.java]
        val categories = waitFor { model.categoriesFlow.value.takeIf { it.isNotEmpty() } }
        val presented = Presented(model.dataFlow)
        var shown = emptyList<String>()
        // The counter over the grid (its lazy grid lays out when drawn, as the display draws each frame).
        fun counter(count: Int) = waitFor {
            home.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            discover.texts().firstOrNull { it.startsWith("$count RESULTS") }
        }
        // The next results the screen presents (they change with each choice).
        fun results(): List<String> {
            shown = waitFor { presented.items()?.map { (it.first as ComicSeriesSearchRecord).title }?.takeIf { it.isNotEmpty() && it != shown } }
            return shown
        }

        assertEquals(listOf("All Series", "Superhero", "Manga", "Story Arcs"), categories.map { it.browseCatagory.name })
        assertEquals(listOf("Night Warden", "Signal Lost", "Starfall Academy", "The Hollow Crown", "Tidebreaker"), results())
        counter(5)

        val all = categories[0]
        val action = all.filterSections.orEmpty().first { it.name == "Genre" }.browseFilters.first { it.name == "Action" }
        model.addFilter("Genre", action, 0, all)
        assertEquals(listOf("Night Warden", "Tidebreaker"), results())
        counter(2)

        model.setSort(all.sorts.first { it.label == "Z-A" }, 0, all)
        assertEquals(listOf("Tidebreaker", "Night Warden"), results())

        model.clearFiltersAndSort(2)
        assertEquals(listOf("Tidebreaker"), results())
        presented.close()
        assertReadable(home.window.decorView, "comics")
    }
}
