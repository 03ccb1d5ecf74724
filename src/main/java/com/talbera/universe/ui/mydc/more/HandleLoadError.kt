package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.utils.ListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Page is left as it was, unlike on success where it advances.
 */
internal suspend fun MyDcMoreViewModel.handleLoadError(
    collector: FlowCollector<in RowType>,
    e: Throwable
    ) {
    // A failure on the first page is shown as an error; on later pages it ends pagination
    listState = if (page == 1) {
        ListState.ERROR
    } else {
        ListState.PAGINATION_EXHAUST
    }
}
