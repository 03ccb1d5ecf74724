/*
 * Receives each Int a flow emits, such as a selected index, and shifts it up by one. It then
 * passes the result both to the page setter and to the activity together with the book's page
 * count.
 */
package com.talbera.universe.ui.comics.vertical

import kotlinx.coroutines.flow.FlowCollector

class SetupPageSectionCollector(
    private val setCurrentPage: (newCurrentPage: Int) -> Unit,
    private val activity: VerticalReaderActivity,
    private val currentPage: Int,
    private val data: VerticalReaderViewModel.VerticalReaderBookData
) : FlowCollector<Int> {
    override suspend fun emit(
        value: Int,
    ) {
        // Values are shifted by one, so an emitted 0 becomes page 1 and an emitted 9 becomes page
        // 10. The same shifted value is sent on to onPageRead.
        setCurrentPage(value + 1)
        activity.onPageRead(value + 1, data.bookPageCount)
    }
}
