/*
 * Wraps the fragment as a composable callable that renders a downloaded comic book's row by
 * passing the book and its reference data to SetupDownloadsRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData

internal class DownloadsRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(book: DownloadedComicBookLibraryData, referenceData: ItemLibraryReferenceData) {
        fragment.SetupDownloadsRow(book, referenceData)
    }
}
