package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine that hides the end-of-book sheet and reports it as no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class EobSheetHideAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setEobVisibility: (Boolean) -> Unit,
) : () -> Unit {
    /**
     * hide() suspends until the sheet animation ends, so visibility is reported false only after
     * the sheet has closed. If hide() is cancelled, the visibility update never runs.
     */
    override fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
            setEobVisibility(false)
        }
    }
}
