/*
 * Hides the sheet and then marks the overview invisible. The suspending invoke must be called from
 * a coroutine.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@ExperimentalMaterial3Api
class SetupOverviewHideSheet(
    private val sheetState: SheetState,
    private val setOverviewVisibility: (show: Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // hide suspends until the hide animation ends. If the coroutine is cancelled, it throws,
        // and the setter below is never reached.
        sheetState.hide()
        setOverviewVisibility.invoke(false)
    }
}
