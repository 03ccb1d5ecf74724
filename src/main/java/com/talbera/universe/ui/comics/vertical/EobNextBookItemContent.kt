package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talbera.universe.ui.base.MenuViewModel
import com.tortario.common.api.comics.model.ComicBook

/**
 * Item content of the end-of-book book row. Delegates to the activity's next-book item UI for the
 * book at the given position.
 */
internal class EobNextBookItemContent(
    private val items: List<ComicBook>,
    private val activity: VerticalReaderActivity,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be a valid index into items, which has to be the same list the row's count came
        // from.
        val item = items[index]
        activity.SetupNextBookItem(item, data, referenceData)
    }
}
