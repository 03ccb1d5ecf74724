/*
 * Wraps the fragment as a composable callable: invoking it with a collection renders that
 * collection's row through the fragment's SetupCollectionRow.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel.ItemLibraryReferenceData
import com.talbera.universe.ui.mydc.library.CollectionLibraryData

internal class CollectionRowContent(private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke(collection: CollectionLibraryData, referenceData: ItemLibraryReferenceData) {
        fragment.SetupCollectionRow(collection)
    }
}
