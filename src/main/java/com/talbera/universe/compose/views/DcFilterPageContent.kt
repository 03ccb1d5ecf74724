package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * The filter dialog's page: a DcScaffold with the filter's top bar, bottom bar and list.
 */
internal class DcFilterPageContent (
    private val data: DcFilterData,
    private val showBottomSheet: MutableState<Boolean>,
)  {

    @Composable
    operator fun invoke() {
        val demoFilterContainerModifier = if (data.fullScreenMode) {
            Modifier
        } else {
            // Bounded between a fixed 150dp and half of the screen height
            Modifier.heightIn(150.dp, (LocalConfiguration.current.screenHeightDp / 2).dp)
        }

        // The top and bottom bars share showBottomSheet; the main content receives only data.
        DcScaffold(
            demoFilterContainerModifier,
            topBar = { DcFilterTopBar(data, showBottomSheet)() },
            bottomBar = { DcFilterBottomBar(data, showBottomSheet)() },
            content = { DcFilterScaffoldContent(data)(it) }
        )
    }
}
