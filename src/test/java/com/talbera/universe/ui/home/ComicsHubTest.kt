package com.talbera.universe.ui.home

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.ui.home.comics.ComicsHubFragment
import com.talbera.universe.ui.home.comics.ComicsHubViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [DeviceConnectivity::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ComicsHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    private val series = listOf("Night Warden", "Signal Lost", "Starfall Academy", "The Hollow Crown", "Tidebreaker")

    private fun shown() = discover.texts().filter { it in series }

    @Test
    fun browseResultsFollowTheCategoryFiltersAndSort() {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_comics
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<ComicsHubFragment>().single()
        val model = ViewModelProvider(fragment)[ComicsHubViewModel::class.java]
        println("PROBE comics texts=" + waitFor { discover.texts().takeIf { t -> t.containsAll(series) } })
        assertEquals(series, shown())

        val all = model.categoriesFlow.value[0]
        model.setSort(all.sorts.single { it.label == "Z-A" }, 0, all)
        waitFor { shown().takeIf { it == series.reversed() } }

        val action = all.filterSections.orEmpty().flatMap { it.browseFilters }.single { it.name == "Action" }
        model.addFilter("Genre", action, 0, all)
        waitFor { shown().takeIf { it == listOf("Tidebreaker", "Night Warden") } }
    }
}
