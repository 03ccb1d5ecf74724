/*
 * Hides the sheet, then marks the end-of-book content invisible, in that order.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class VerticalReaderActivitySetupEndOfBook3Hide(
    private val sheetState: SheetState,
    private val setEobVisibility: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // hide suspends; if it is cancelled, the flag below is never cleared.
        sheetState.hide()
        setEobVisibility(false)
    }
}
