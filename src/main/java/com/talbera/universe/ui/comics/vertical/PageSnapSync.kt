/*
 * Follows the index picked by snap flinging and hands each change to SnapIndexCollector, along
 * with the setter, activity, captured current page and book data.
 */
package com.talbera.universe.ui.comics.vertical

import state.PageIndexState
import state.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class PageSnapSync(
    private val pageListSnapFlingSelectedIndex: PageIndexState<Int>,
    private val setCurrentPage: (Int) -> Unit,
    private val activity: VerticalReaderActivity,
    private val currentPage: Int,
    private val data: VerticalReaderViewModel.VerticalReaderBookData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeats, so indices 3, 3, 4 arrive as 3, 4.
        toFlow { pageListSnapFlingSelectedIndex.value }.distinctUntilChanged().collect(
            SnapIndexCollector(setCurrentPage, activity, currentPage, data)
        )
    }
}
