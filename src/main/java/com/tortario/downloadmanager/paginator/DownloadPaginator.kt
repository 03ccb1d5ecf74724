/*
 * Returns the next page of request entries for a batch as a single RxJava result.
 */
package com.tortario.downloadmanager.paginator

import com.tortario.downloadmanager.RequestEntryInfo
import com.tortario.downloadmanager.models.BatchRequest
import io.reactivex.Single

interface DownloadPaginator {

    fun getNextPageOfUrls(currentRequest: BatchRequest): Single<List<RequestEntryInfo>>
}
