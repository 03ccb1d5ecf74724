/*
 * Draws the comic-book block of the search results inside one lazy list item: first a spacer from
 * the fragment, then the book results under a section header.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talbera.universe.ui.base.MenuViewModel

class ComicBooksItemContent(
    private val fragment: SearchHubFragment,
    private val searchResults: SearchHubViewModel.SearchResultsData,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItem: LazyItemScope) {
        fragment.SetupResultsSpacer()
        // Each call builds a new header bound to the same search results, so the header's more
        // flag matches the books shown.
        fragment.SetupBookResults(
            searchResults.comicBooks,
            libraryData,
            ComicBooksSectionContent(fragment, searchResults)
        )
    }
}
