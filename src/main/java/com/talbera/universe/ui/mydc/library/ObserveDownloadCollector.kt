/*
 * Turns each observed pair of batch request and progress into the downloaded books for that batch,
 * then emits them downstream with the same request and progress.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ObserveDownloadCollector(
  val collector: FlowCollector<Triple<List<DownloadedBookData>, BatchRequest?, Int>>,
  val viewModel: MyLibraryViewModel,
) : FlowCollector<Pair<BatchRequest?, Int>> {
  override suspend fun emit(value: Pair<BatchRequest?, Int>) {
    val (batchRequest, progress) = value

    Timber.d("*** Observed a download for batchRequest ${batchRequest?.name} with progress $progress")
    // A null batch request is only logged, and nothing is emitted for it; otherwise this emit does
    // not return until the per-batch flow completes.
    batchRequest?.also {
      viewModel.downloadedComicBookApi.getComicDownloadedBookWithBatchIdFlowFiltered(batchRequest.uuid)
        .collect(DownloadProgressCollector(collector, batchRequest, progress))
    }
  }
}
