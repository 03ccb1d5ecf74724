package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.DynamicBrowseFilter

/**
 * Checked-change handler for a filter row, with the same flip-then-report logic as the click
 * handler. Both can share one state and stay in step.
 */
internal class DynamicBrowseFilterRowToggleChecked(
    private val onChecked: (DynamicBrowseFilter) -> Unit,
    private val filter: DynamicBrowseFilter,
    private val onRemoved: (DynamicBrowseFilter) -> Unit,
    private val isChecked: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    // The passed value is ignored; the stored state is toggled instead.
    override fun invoke(checked: Boolean) {
        val previous = isChecked.value
        isChecked.value = !previous
        // The decision reads the flipped stored state, not the argument. A checkbox reporting true
        // while the stored value is already true ends up unchecked.
        if (isChecked.value) {
            onChecked(filter)
        } else {
            onRemoved(filter)
        }
    }
}
