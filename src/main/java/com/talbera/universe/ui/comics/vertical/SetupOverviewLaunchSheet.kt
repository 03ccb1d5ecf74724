/*
 * Lets a plain onClick run the suspending sheet hide by launching it in the given scope.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
class SetupOverviewLaunchSheet(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setOverviewVisibility: (show: Boolean) -> Unit
): Function0<Unit> {
    override fun invoke() {
        // onClick cannot suspend, so the hide is launched and this call returns at once. The work
        // is tied to the scope's lifetime.
        coroutineScope.launch {
            SetupOverviewHideSheet(sheetState, setOverviewVisibility)()
        }
    }
}
