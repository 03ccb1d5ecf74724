/*
 * Composable wrapper holding the reader activity, invoked as the overview row's content in the
 * setup menu.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.Composable

class SetupMenuOverviewRowContent(
    private val activity: VerticalReaderActivity
) {
    @Composable
    operator fun invoke() {
    }
}
