package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState

internal class SetupPillSortOpen(private val showSortSheet: MutableState<Boolean>) :
    Function0<Unit> {
    /**
     * Only opens the sheet; closing is handled by other actions.
     */
    override fun invoke() {
        showSortSheet.value = true
    }
}
