/*
 * Copies a Collection row with a new collections list and writes the copy back to the model at
 * index.
 */
package com.talbera.universe.ui.mydc.library

class UpdateItemCollection(
    private val row: RowType,
    private val model: MyLibraryViewModel,
    private val index: Int
) : (List<Any>?) -> Unit {
    /**
     * Throws if row isn't Collection or list is null; element types go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any>?) {
        (row as RowType.Collection)
            .copy(collections = list as List<CollectionLibraryData>)
            .let { model.updateRow(index, it) }
    }
}
