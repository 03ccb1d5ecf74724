/*
 * Ends a search run by logging completion, clearing the view model's loading flag and clearing its
 * search suggestions.
 */
package com.talbera.universe.ui.home.search

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Completion handler for search results.
 */
internal class SearchCompletionHandler(
        private val parsedQuery: String,
        private val viewModel: SearchHubViewModel) {

    /**
     * The same steps run whether e is null or holds an error, so loading is cleared on both
     * outcomes.
     */
    suspend operator fun invoke(
            collector: FlowCollector<SearchHubViewModel.SearchResponsesWrapper>,
            e: Throwable?) {
        Timber.i("Completed search for \"$parsedQuery\"")
        viewModel._loading.value = false
        viewModel.clearSearchSuggestions()
    }
}
