/*
 * Wraps the fragment as a composable callable that renders one comic book row by passing the book
 * and its reference data to SetupComicRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData

internal class ComicBookRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(book: ComicBookLibraryData, referenceData: ItemLibraryReferenceData) {
        fragment.SetupComicRow(book, referenceData)
    }
}
