/*
 * Applies a loaded row: page 1 replaces the existing data, later pages append, and the page
 * counter advances only while more pages exist.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.utils.ListState

internal suspend fun MyDcMoreViewModel.handleLoadedRows(
    type: RowType
    ) {
    canPaginate = type.hasMorePages
    if (page == 1) {
        data.clear()
    }
    addItems(type)
    listState = ListState.IDLE
    if (canPaginate) page++
}
