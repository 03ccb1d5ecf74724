/*
 * Builds the items of a lazy row of collection search results. When invoked with a LazyListScope,
 * it adds one padded thumbnail per search record. Each record is mapped to collection data, and
 * the thumbnail is wired to the fragment's menu view model and save-and-share helper, plus
 * bookmark and favorite handlers built from that fragment.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talbera.universe.compose.views.DcCollectionThumbnail
import com.talbera.universe.ui.base.MenuViewModel
import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import com.ixtedex.common.search.response.toCollectionData

/**
 * Content of the collection results row: one thumbnail per search record.
 */
class SetupCollectionResultsLazyRow(
    private val results: List<ComicCollectionSearchRecord>,
    private val fragment: SearchHubFragment,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // With a null key, each item is identified by its position. If the list changes, the state
        // held at an index stays at that index, and remember(record) redoes the mapping for the
        // new record.
        scope.items(
            count = results.size,
            key = null,
            contentType = { null }
        ) { index ->
            val record = results[index]
            // The mapping runs when this item enters composition or its record changes, and is
            // reused on later recompositions.
            val mappedData = remember(record) { record.toCollectionData() }
            // The 10 dp end padding spaces consecutive thumbnails apart. The last thumbnail
            // carries it too.
            Box(modifier = Modifier.padding(end = 10.dp)) {
                // Each recomposition of this item builds new bookmark and favorite handler objects
                // from the fragment. The source name passed along is always "Search".
                DcCollectionThumbnail(
                    collection = mappedData,
                    menuViewModel = fragment.menuViewModel,
                    libraryData = libraryData,
                    saveAndShareHelper = fragment.saveAndShareHelper,
                    sourceName = "Search",
                    onClickBookmark = SetupCollectionResultsClick1(fragment),
                    onClickFavorite = SetupCollectionResultsClick2(fragment)
                )
            }
        }
    }
}
