/*
 * Bundles the coroutine scope, sheet state and the menu and overview visibility setters into a
 * no-argument function. SetupMenuContent uses it as the onClick of the menu's close button,
 * building a fresh one on each recomposition.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterial3Api
class SetupMenuSheetContent (
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setMenuVisibility: (show: Boolean) -> Unit,
    private val setOverviewVisibility: (show: Boolean) -> Unit
): Function0<Unit> {
    override fun invoke() {
    }
}
