package com.talbera.universe.ui.collections

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.home.DeviceConnectivity
import com.talbera.universe.ui.home.DiscoverRule
import com.talbera.universe.ui.home.all
import com.talbera.universe.ui.home.next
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
class CollectionDetailTest {
    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val discover = DiscoverRule()

    @Test
    fun aHomeRowsTitleOpensTheCollectionWithItsItems() {
        val home = discover.start()
        val hub = home.window.decorView.all<RecyclerView>().first { it.id == R.id.hub_recycler }
        // The row lies below the fold: the user scrolls down to it.
        val row = waitFor { hub.scrollBy(0, 200); home.window.decorView.all<TextView>().firstOrNull { it.id == R.id.title_with_more_items && it.isShown && it.text == "Popular Series" } }
        row.performClick()
        val detail = next(home) as CollectionDetailActivity
        val items = detail.window.decorView.all<RecyclerView>().first { it.id == R.id.recycler }
        // The five series the collection holds.
        assertEquals(5, waitFor { items.adapter?.itemCount?.takeIf { it > 0 } })
        assertReadable(detail.window.decorView, "collection")
    }
}
