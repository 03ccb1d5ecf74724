/*
 * Flow transform body that collects batch and progress pairs and, through
 * ObserveDownloadCollector, emits triples of downloaded books, request and progress into this
 * collector.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Triple<List<DownloadedBookData>, BatchRequest?, Int>>.observeDownloadTransform(
  transformFlow: Flow<Pair<BatchRequest?, Int>>,
  viewModel: MyLibraryViewModel,
) {
  transformFlow.collect(ObserveDownloadCollector(this, viewModel))
}
