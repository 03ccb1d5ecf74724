package com.talbera.universe.compose.views

import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DcTabLayoutTest {

    @Test
    fun showsEachTabTitleAndReportsTheTappedTab() {
        val tapped = mutableListOf<Int>()
        ComposeHost().use { host ->
            host.setContent {
                DcTabLayout(
                    tabs = listOf(DcTab("Books", DcTab.TabType.BOOKS), DcTab("Series", DcTab.TabType.SERIES)),
                    selectedTabIndex = 0,
                    onTabClick = { tapped += it }
                )
            }

            assertTrue(host.texts().containsAll(listOf("Books", "Series")))
            host.click(host.nodeWithText("Series"))
        }

        assertEquals(listOf(1), tapped)
    }
}
