/*
 * For each non-null batch request from the source flow, re-emits the downloaded-book lists
 * filtered by that batch's uuid, ignoring the paired Long.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<DownloadedBookData>>.collectCurrentDownloads(flow: Flow<Pair<BatchRequest?, Long>>, viewModel: MyDcMoreViewModel) {
    flow.collect {
        val request = it.first
        if (request != null) {
            // The inner collect suspends, so the next pair is handled only after this uuid's flow
            // completes.
            viewModel
                .downloadedComicBookApi
                .getComicDownloadedBookWithBatchIdFlowFiltered(request.uuid)
                .collect {
                    emit(it)
                }
        }
    }
}
