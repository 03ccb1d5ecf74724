package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.DynamicBrowseFilter

/**
 * Click handler for a filter row. It flips the shared checked state, then reports the filter as
 * added or removed to match the new state.
 */
internal class DynamicBrowseFilterRowToggle(
    private val onChecked: (DynamicBrowseFilter) -> Unit,
    private val filter: DynamicBrowseFilter,
    private val onRemoved: (DynamicBrowseFilter) -> Unit,
    private val isChecked: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val previous = isChecked.value
        isChecked.value = !previous
        // The state is written before the callbacks run, so they see the new value. Each call
        // fires exactly one callback.
        if (isChecked.value) {
            onChecked(filter)
        } else {
            onRemoved(filter)
        }
    }
}
