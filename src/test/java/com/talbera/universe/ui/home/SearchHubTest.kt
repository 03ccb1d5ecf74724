package com.talbera.universe.ui.home

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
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

    @Test
    fun trendingTopicsAndSuggestionsShow() {
        val home = discover.start() as HomeActivity
        home.window.decorView.all<BottomNavigationView>().single().selectedItemId = R.id.action_search
        waitFor { discover.texts().takeIf { "TRENDING" in it } }
        assertTrue(discover.texts().contains("night warden"))

        discover.type("sta")
        waitFor { discover.texts().takeIf { "Starfall Academy" in it } }

    }
}
