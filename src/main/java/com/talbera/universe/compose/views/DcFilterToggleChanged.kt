package com.talbera.universe.compose.views

/**
 * Throws ClassCastException unless filter is a ToggleSwitch.
 */
class DcFilterToggleChanged(private val filter: DcFilterItem): (Boolean) -> Unit{
    /**
     * Ignores the passed checked value, flips the stored state, then reports the new value.
     */
    override fun invoke(checked: Boolean) {
        (filter as DcFilterItem.ToggleSwitch).currentState.value = !filter.currentState.value
        filter.onSelection.invoke(filter.currentState.value)
    }
}
