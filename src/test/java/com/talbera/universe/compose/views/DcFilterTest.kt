package com.talbera.universe.compose.views

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.talbera.universe.compose.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DcFilterTest {

    @Test
    fun aToggleFilterFlipsAndReportsAndSubmitClosesTheDialog() {
        val selections = mutableListOf<Boolean>()
        var submitted = false
        val toggle = DcFilterItem.ToggleSwitch("Downloaded only", onSelection = { selections += it })
        val data = DcFilterData(
            title = "Filters",
            submitCtaAction = { submitted = true },
            submitCtaTitle = "Apply",
            filters = listOf(toggle)
        )
        val show = mutableStateOf(true)
        ComposeHost().use { host ->
            host.setContent { DcFilter(data, show) }

            assertTrue(host.texts().containsAll(listOf("Filters", "Downloaded only", "Apply")))
            val switch = host.nodes().first { it.config.contains(SemanticsProperties.ToggleableState) }
            assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
            host.click(switch)
            assertEquals(listOf(true), selections)
            assertTrue(toggle.currentState.value)

            host.click(host.nodeWithText("Apply"))
        }

        assertFalse(show.value)
        assertTrue(submitted)
    }
}
