package com.talbera.universe.ui.curatedcollection

import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.openLink
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.all
import com.talbera.universe.ui.home.open
import com.talbera.universe.ui.home.viewTexts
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
class CuratedCollectionTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun theCollectionLinkOpensTheCuratedCollectionWithItsSectionsAndTheirItems() {
        val curated = open(openLink(discover.backend.baseUrl() + "/collections/story-arcs")).get() as CuratedCollectionActivity
        val sections = curated.window.decorView.all<RecyclerView>().first { it.id == R.id.all_threads_recycler }
        assertEquals(3, waitFor { sections.adapter?.itemCount?.takeIf { it > 0 } })
        assertReadable(curated.window.decorView, "curated-collection")
        // The rows, as the user scrolls through them: each nested collection's title with its books.
        val seen = mutableSetOf<String>()
        waitFor { seen += curated.viewTexts(); sections.scrollBy(0, 200); seen.takeIf { it.containsAll(listOf("Night Warden: Origins", "Night Warden #1", "Starfall Academy: Year One")) } }
    }
}
