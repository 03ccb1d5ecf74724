/*
 * Copies a Download row with a new downloads list and stores the copy in the model at index.
 */
package com.talbera.universe.ui.mydc.library

class UpdateItemDownload(
    private val row: RowType,
    private val model: MyLibraryViewModel,
    private val index: Int
) : (List<Any>?) -> Unit {
    /**
     * Throws if row isn't Download or list is null; list elements are never checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<Any>?) {
        (row as RowType.Download)
            .copy(downloads = list as List<DownloadedComicBookLibraryData>)
            .let { model.updateRow(index, it) }
    }
}
