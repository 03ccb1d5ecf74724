/*
 * Wraps the fragment as a composable callable that renders a reading history row for one comic
 * book through SetupHistoryComicRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData

internal class HistoryComicRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(book: ComicBookLibraryData, referenceData: ItemLibraryReferenceData) {
        fragment.SetupHistoryComicRow(book)
    }
}
