package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talbera.universe.compose.theme.dcSwitchColors

internal class DcFilterToggleItemContent(
    val filter: DcFilterItem
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Row layout: title followed by the switch
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The title is emitted before the switch, so it comes first in the row.
            FilterTitle(filter.label)

            // This cast throws unless the filter is a ToggleSwitch. The list builds this content
            // only in its ToggleSwitch branch.
            val state: Boolean = (filter as DcFilterItem.ToggleSwitch).currentState.value

            // The callback is remembered and keyed on filter, so the switch gets the same
            // instance across recompositions.
            val onCheckedChange = remember(filter) { DcFilterToggleChanged(filter = filter) }

            Switch(state, onCheckedChange, colors = dcSwitchColors())
        }
    }
}
