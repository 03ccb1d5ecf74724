package com.talbera.universe.ui.comics.vertical

import h1.i2_2

internal class VerticalReaderActivitySetupEndOfBook3Hide(
    private val sheetState: i2_2,
    private val setEobVisibility: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // The flag is cleared only after this call returns; if it throws, visibility stays
        // unchanged.
        sheetState.k()
        setEobVisibility(false)
    }
}
