/*
 * Suspends until the sheet's hide animation ends, then clears the about flag. If hide is
 * cancelled, the flag is left unchanged.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun setupAboutHideSheet(
    sheetState: SheetState,
    setAboutVisibility: (Boolean) -> Unit
) {
    sheetState.hide()
    setAboutVisibility(false)
}
