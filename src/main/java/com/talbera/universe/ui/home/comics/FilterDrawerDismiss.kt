package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState

/** Closes the filter drawer. */
private class FilterDrawerDismiss(private val showFilterDrawer: MutableState<Boolean>) : () -> Unit {

    /**
     * Clearing the flag is all that is needed to close the drawer.
     */
    override fun invoke() {
        showFilterDrawer.value = false
    }
}
