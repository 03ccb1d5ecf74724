/*
 * Copies a History row with a new history list and stores the copy in the model at index.
 */
package com.talbera.universe.ui.mydc.library

class UpdateItemHistory(
    private val row: RowType,
    private val model: MyLibraryViewModel,
    private val index: Int
) : (List<Any>?) -> Unit {
    /**
     * Throws if row isn't History or list is null; elements are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any>?) {
        (row as RowType.History)
            .copy(history = list as List<ComicBookLibraryData>)
            .let { model.updateRow(index, it) }
    }
}
