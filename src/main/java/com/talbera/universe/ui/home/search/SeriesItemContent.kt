/*
 * Draws one comic series tile for an index in a lazy row of series search records. The record at
 * that index is converted to a comic series once per record and shown in a padded box, with
 * overflow and tile clicks passed back to the fragment.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talbera.universe.compose.views.DcSeriesThumbnail
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.ixtedex.common.search.response.toComicSeries

class SeriesItemContent(
    private val items: List<*>,
    private val fragment: SearchHubFragment,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The list is untyped, so an element that is not a ComicSeriesSearchRecord fails here with
        // a cast exception, and an index outside the list throws too.
        val item = items[index] as ComicSeriesSearchRecord
        // remember is keyed on the record, so the conversion is redone when a different record
        // lands at this index.
        val data =
            remember(item) { item.toComicSeries() }
        // End padding of 10 dp leaves a gap between each tile and the next.
        Box(
            modifier = Modifier.padding(end = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            DcSeriesThumbnail(
                comicSeries = data,
                menuViewModel = fragment.menuViewModel,
                libraryData = libraryData,
                saveAndShareHelper = fragment.saveAndShareHelper,
                source = "Search",
                overflowCallback = { fragment.onOverFlowClicked(it) },
                showTileClickCallback = {
                    fragment.onSeriesClicked(it)
                },
            )
        }
    }
}
