package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState

internal class SetupPillFilterOpen(
    private val showFilterCategoryDrawer: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Only opens the drawer; calling again while open changes nothing.
     */
    override fun invoke() {
        showFilterCategoryDrawer.value = true
    }
}
