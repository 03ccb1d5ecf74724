/*
 * Copies a FavoriteBooks row with a new books list and stores the copy in the model at index.
 */
package com.talbera.universe.ui.mydc.library

class UpdateItemFavoriteBooks(
    private val row: RowType,
    private val model: MyLibraryViewModel,
    private val index: Int
) : (List<Any>?) -> Unit {
    /**
     * Throws if row isn't FavoriteBooks or list is null; elements are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any>?) {
        (row as RowType.FavoriteBooks)
            .copy(books = list as List<ComicBookLibraryData>)
            .let { model.updateRow(index, it) }
    }
}
