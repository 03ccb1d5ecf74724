/*
 * Logs a failure to load more comic series search results, with the throwable and the quoted
 * query, at error level; it writes nothing to the collector and rethrows nothing.
 */
package com.talbera.universe.ui.home.search

import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import timber.log.Timber

/**
 * Error handler for search results comic series. Logs the error.
 */
internal class LoadSeriesMoreErrorHandler(private val query: String) {

    suspend operator fun invoke(
            collector: FlowCollector<PagingData<ComicSeriesSearchRecord>>,
            e: Throwable) {
        Timber.e(e, "Error loading series for query \"$query\"")
    }
}
