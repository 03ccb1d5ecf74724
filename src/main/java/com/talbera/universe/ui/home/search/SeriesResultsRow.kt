/*
 * Adds one lazy list item per series search record. Each item is drawn as a featured series entry
 * wired to the search fragment's view model.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.search.response.ComicSeriesSearchRecord

internal class SeriesResultsRow(
    private val results: List<ComicSeriesSearchRecord>,
    private val fragment: SearchHubFragment,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // With a null key, items are identified by their position in the list. A null contentType
        // puts every item in the same content type.
        lazyListScope.items(
            count = results.size,
            key = null,
            contentType = { null },
        ) { index ->
            val series = results[index]
            SeriesFeaturedItem(
                series = series,
                imageProps = com.talbera.universe.domain.ComicImageAssetProps.Size365,
                onSyncAction = { fragment.viewModel.setSelectedComicAndSync(series) },
                libraryData = libraryData,
                libraryItemType = LibraryItem.SERIES,
                padding = PaddingValues(horizontal = 12.dp, vertical = 2.dp),
            )
        }
    }
}
