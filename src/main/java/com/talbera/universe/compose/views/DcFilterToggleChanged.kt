package com.talbera.universe.compose.views

/**
 * Throws ClassCastException unless filter is a ToggleSwitch.
 */
class DcFilterToggleChanged(private val filter: DcFilterItem): (Boolean) -> Unit{
    /**
     * Ignores p1, flips the stored state, then reports the new value.
     */
    override fun invoke(p1: Boolean) {
        (filter as DcFilterItem.ToggleSwitch).currentState.value = !filter.currentState.value
        filter.onSelection.invoke(filter.currentState.value)
    }
}
