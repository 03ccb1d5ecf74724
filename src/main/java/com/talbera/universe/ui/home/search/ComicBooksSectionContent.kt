/*
 * Composable section header for comic-book results: draws the localized title and passes whether
 * more results exist, along with a click action that opens them.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.talbera.universe.R

class ComicBooksSectionContent(private val fragment: SearchHubFragment, private val searchResults: SearchHubViewModel.SearchResultsData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SetupSearchResultsSectionTitleText(
            stringResource(id = R.string.search_result_comic_books),
            searchResults.hasMoreComicBooks,
            ComicBooksMoreAction(fragment)
        )
    }
}
