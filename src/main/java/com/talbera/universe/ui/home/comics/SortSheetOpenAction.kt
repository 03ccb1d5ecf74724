package com.talbera.universe.ui.home.comics

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sort sheet and clears its show flag once the sheet is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
private class SortSheetOpenAction(
    private val scope: CoroutineScope,
    private val sortSheetState: SheetState,
    private val showSortSheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The completion handler also runs if hide() is cancelled. Checking isVisible keeps the
        // flag set while the sheet is still on screen.
        scope.launch { sortSheetState.hide() }.invokeOnCompletion {
            if (!sortSheetState.isVisible) showSortSheet.value = false
        }
    }
}
