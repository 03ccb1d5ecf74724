/*
 * Composable section header for storyline results: draws the localized title and passes the
 * hasMoreStoryLines flag, along with a more action bound to the same fragment.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.talbera.universe.R

class StorylinesSectionContent(private val fragment: SearchHubFragment, private val searchResults: SearchHubViewModel.SearchResultsData) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SetupSearchResultsSectionTitleText(
            stringResource(id = R.string.search_result_storylines),
            searchResults.hasMoreStoryLines,
            StorylinesMoreAction(fragment))
    }
}
