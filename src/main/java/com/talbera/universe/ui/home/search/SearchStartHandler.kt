package com.talbera.universe.ui.home.search

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Start handler for search results. Sets the active query, updates the search history,
 * and resets the results while loading.
 */
internal class SearchStartHandler(
        private val parsedQuery: String,
        private val viewModel: SearchHubViewModel,
        private val query: String) {

    suspend operator fun invoke(collector: FlowCollector<SearchHubViewModel.SearchResponsesWrapper>) {
        Timber.i("Attempting search for \"$parsedQuery\"")
        viewModel.setActiveQuery(parsedQuery)
        // History stores the raw query, while the active query and the log use the parsed form.
        viewModel.searchHistory.addOrUpdate(query)
        // reset data while loading
        viewModel._searchResultsFlow.value = SearchHubViewModel.SearchResultsData()
        // Results are cleared before the loading flag is raised.
        viewModel._loading.value = true
    }
}
