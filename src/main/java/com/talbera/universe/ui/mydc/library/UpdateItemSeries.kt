/*
 * Copies a Series row with a new series list and stores the copy in the model at index.
 */
package com.talbera.universe.ui.mydc.library

class UpdateItemSeries(
    private val row: RowType,
    private val model: MyLibraryViewModel,
    private val index: Int
) :
    (List<Any>?) -> Unit {
    /**
     * Throws if row isn't Series or list is null; elements are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any>?) {
        (row as RowType.Series)
            .copy(series = list as List<SeriesLibraryData>)
            .let { model.updateRow(index, it) }
    }
}
