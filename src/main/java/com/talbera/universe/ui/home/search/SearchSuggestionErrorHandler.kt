/*
 * Logs a failed suggestion lookup with the throwable and the quoted query at error level; the
 * collector receives nothing and no state is changed.
 */
package com.talbera.universe.ui.home.search

import com.ixtedex.common.search.response.SuggestionSearchResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler for search suggestions. Logs the error.
 */
internal class SearchSuggestionErrorHandler(private val query: String) {

    suspend operator fun invoke(
            collector: FlowCollector<SuggestionSearchResponse>,
            e: Throwable) {
        Timber.e(e, "Error retrieving search suggestion for \"$query\"")
    }
}
