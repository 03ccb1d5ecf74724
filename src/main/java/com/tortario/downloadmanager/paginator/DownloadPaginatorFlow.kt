/*
 * Coroutine form of the paginator, returning the next page of a batch's request entries as a Flow.
 */
package com.tortario.downloadmanager.paginator

import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.Flow

interface DownloadPaginatorFlow {
    fun getNextPageOfUrls(currentRequest: BatchRequest): Flow<List<RequestEntryInfo>>
}
