/*
 * Callback that writes the reported page number into the shared integer Compose state currentPage.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableIntState

internal class VerticalReaderActivitySetupContent4Page(
    private val currentPage: MutableIntState
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        currentPage.intValue = page
    }
}
