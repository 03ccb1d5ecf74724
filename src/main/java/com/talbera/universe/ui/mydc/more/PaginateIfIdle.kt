/*
 * Loads the next page for the activity's row type only when pagination is signalled and the list
 * state is IDLE.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.runtime.State
import com.talbera.universe.utils.ListState

suspend fun MyDcMoreActivity.paginateIfIdle(shouldStartPaginate: State<Boolean>) {
    if (shouldStartPaginate.value && viewModel.listState == ListState.IDLE) {
        viewModel.load(rowType)
    }
}
