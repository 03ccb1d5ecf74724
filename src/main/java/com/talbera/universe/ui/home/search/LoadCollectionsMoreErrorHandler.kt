/*
 * Logs a failure to load more comic collection search results, with the throwable and the quoted
 * query, at error level; it writes nothing to the collector and rethrows nothing.
 */
package com.talbera.universe.ui.home.search

import com.ixtedex.common.search.response.ComicCollectionSearchRecord
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import timber.log.Timber

/**
 * Error handler for search results comic collections. Logs the error.
 */
internal class LoadCollectionsMoreErrorHandler(private val query: String) {

    suspend operator fun invoke(
            collector: FlowCollector<PagingData<ComicCollectionSearchRecord>>,
            e: Throwable) {
        Timber.e(e, "Error loading series for query \"$query\"")
    }
}
