/*
 * Logs a failed search with the throwable and the parsed query at error level; it emits nothing
 * and changes no view model state.
 */
package com.talbera.universe.ui.home.search

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Failure handler for search results.
 */
internal class SearchFailureHandler(private val parsedQuery: String) {

    suspend operator fun invoke(
            collector: FlowCollector<SearchHubViewModel.SearchResponsesWrapper>,
            e: Throwable) {
        Timber.e(e, "Failed to perform search for \"$parsedQuery\"")
    }
}
