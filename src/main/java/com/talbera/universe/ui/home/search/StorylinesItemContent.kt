/*
 * Draws the storylines block of the search results inside one lazy list item. It shows the
 * collection results under a section title that can open the full storyline list, with no leading
 * spacer.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talbera.universe.ui.base.MenuViewModel

class StorylinesItemContent(
    private val fragment: SearchHubFragment,
    private val searchResults: SearchHubViewModel.SearchResultsData,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItem: LazyItemScope) {
        fragment.SetupCollectionResults(
            searchResults.storyLines,
            libraryData,
            StorylinesSectionContent(fragment, searchResults)
        )
    }
}
