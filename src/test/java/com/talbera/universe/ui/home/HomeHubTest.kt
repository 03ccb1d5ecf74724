package com.talbera.universe.ui.home

import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.home.homehub.HomeHubView
import com.talbera.universe.ui.home.hubs.HubAdapter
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
class HomeHubTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun theHubShowsTheSectionsOfTheHomepage() {
        val home = discover.start() as HomeActivity
        val hub = home.window.decorView.all<HomeHubView>().single()
        waitFor { hub.adapter.itemCount.takeIf { it > 0 } }
        val types = (0 until hub.adapter.itemCount).map { hub.adapter.getItemViewType(it) }
        assertEquals(
            listOf(HubAdapter.HERO_ITEM, HubAdapter.DIVE_IN, HubAdapter.ROW_ITEM, HubAdapter.DYNAMIC_BROWSE_COMIC, HubAdapter.ROW_ITEM,
                HubAdapter.COLLECTION_ITEM, HubAdapter.COMIC_EDITORIAL),
            types)
        assertReadable(home.window.decorView, "home")
    }
}
