package com.talbera.universe.compose.views

import com.talbera.universe.R
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DcToolBarTest {

    @Test
    fun showsTheTitleAndItsBackItemRunsTheBackAction() {
        var backs = 0
        ComposeHost().use { host ->
            host.setContent {
                DcToolBar(DcToolBarData("My Library", leftNavigationItem = ToolBarNavigationItem.Back { backs++ }))
            }

            assertTrue("My Library" in host.texts())
            host.click(host.nodeWithDescription(RuntimeEnvironment.getApplication().getString(R.string.back_button)))
        }

        assertEquals(1, backs)
    }
}
