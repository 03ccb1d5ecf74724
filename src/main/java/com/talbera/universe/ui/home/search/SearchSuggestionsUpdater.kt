/*
 * Turns a suggestion search response into the view model's suggestion state. At most one section
 * is built, and only from the comic series records. It is published together with freshly
 * retrieved trending and recent topics, so those two lists are refreshed on every response.
 */
package com.talbera.universe.ui.home.search

import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.ixtedex.common.search.response.SuggestionSearchResponse

/**
 * Flow collector to populate view model with results from a suggestion search query. Populates a
 * [SearchHubViewModel.SearchSuggestionSection] when comic series suggestions are present.
 */
internal class SearchSuggestionsUpdater(
        private val searchResultString: String,
        private val viewModel: SearchHubViewModel) {

    suspend operator fun invoke(data: SuggestionSearchResponse) {
        val searchSuggestionSection: List<SearchHubViewModel.SearchSuggestionSection> = if (data.records.comicseries.isNotEmpty()) {
            // Keeps only the first five series, so eight records give items with indexes 0 to 4.
            // Each click reports the title and its zero-based index, then returns an intent that
            // opens the series by its uuid.
            mutableListOf(SearchHubViewModel.SearchSuggestionSection(
                    searchResultString,
                    data.records.comicseries.take(5)
                            .mapIndexed { index, suggestion ->
                                SearchHubViewModel.SearchSuggestionDataItem(
                                        title = suggestion.title,
                                        isCallForAction = true,
                                        click = { context ->
                                            viewModel.onSearchSuggestionClicked(suggestion.title, index)
                                            ComicSeriesActivity.newIntent(context, suggestion.uuid)
                                        }
                                ) { }
                            }
            ))
        } else {
            // With no series the suggestions are empty, but the trending and recent lists are
            // still set below.
            listOf()
        }
        viewModel._searchSuggestionsFlow.value = SearchHubViewModel.SearchSuggestionsData(
                suggestions = searchSuggestionSection,
                popularResults = viewModel.retrieveTrendingTopicsSuggestions(),
                recentResults = viewModel.retrieveRecentTopicsSuggestions()
        )
    }
}
