/*
 * Composable wrapper holding the reader activity, invoked as the data row's content.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.Composable

class SetupMenuDataRowContent(
    private val activity: VerticalReaderActivity
) {
    @Composable
    operator fun invoke() {
    }
}
