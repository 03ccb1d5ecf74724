/*
 * Populates a lazy row from a fixed list of comic books, handing each cell's drawing to the
 * activity along with shared reference data.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.compose.foundation.lazy.LazyListScope
import com.talbera.universe.ui.base.MenuViewModel
import com.tortario.common.api.comics.model.ComicBook

// Fills the "you may like" row with one item per book of the default collection.
private class YouMayLikeRowLambda(
    private val defaultCollection: List<ComicBook>,
    private val activity: EndOfBookActivity,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
): (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Indices run from zero up to one below the list's count, so each lookup stays in range,
        // and every item reports the same null content type.
        lazyRow.items(
            count = defaultCollection.count(),

            contentType = { null },

            itemContent = { index ->
                activity.SetupDefaultCollectionBook(defaultCollection[index], referenceData)
            }
        )
    }
}
