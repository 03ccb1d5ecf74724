package com.talbera.universe.ui.go

import androidx.lifecycle.ViewModelProvider
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.openLink
import com.talbera.universe.ui.go.GoActivityViewModel.GoRowType
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.open
import com.talbera.universe.ui.home.waitFor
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
class GoActivityTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun theGoLinkOpensTheGoPageWithItsRows() {
        val go = open(openLink(discover.backend.baseUrl() + "/go")).get() as GoActivity
        val rows = waitFor { ViewModelProvider(go)[GoActivityViewModel::class.java].rowsFlow.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Start Reading Free", "Series to Follow"),
            rows.mapNotNull { (it as? GoRowType.GoBookRow)?.title ?: (it as? GoRowType.GoSeriesRow)?.title })
        // The rows on screen, from the top: the masthead, then the marquee.
        waitFor { discover.texts().takeIf { it.containsAll(listOf("JOIN FREE", "READ ANYWHERE")) } }
    }

    @Test
    fun withTheServerUnreachableTheGoPageShowsItsError() {
        val home = discover.start()
        discover.backend.stop()
        val go = open(GoActivity.newIntent(home)).get() as GoActivity
        waitFor { ViewModelProvider(go)[GoActivityViewModel::class.java].screenStatusFlow.value as? GoActivityViewModel.GoState.Error }
        waitFor { discover.texts().takeIf { texts -> texts.any { it.equals("Not connected", ignoreCase = true) } } }
    }
}
