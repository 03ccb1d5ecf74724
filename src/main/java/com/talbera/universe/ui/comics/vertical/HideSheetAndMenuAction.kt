/*
 * Callback that dismisses a bottom sheet and then clears the menu and overview visibility flags,
 * doing the work in a coroutine launched on the given scope.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetAndMenuAction(
        private val coroutineScope: CoroutineScope,
        private val sheetState: SheetState,
        private val setMenuVisibility: (Boolean) -> Unit,
        private val setOverviewVisibility: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // hide() suspends until the sheet has hidden, so both flags change only afterwards; if
            // the coroutine is cancelled first, they stay unchanged.
            sheetState.hide()
            setMenuVisibility(false)
            setOverviewVisibility(false)
        }
    }
}
