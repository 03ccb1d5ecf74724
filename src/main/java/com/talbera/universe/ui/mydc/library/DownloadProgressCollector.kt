/*
 * Pairs each list of downloaded books with the batch request and progress fixed at construction,
 * and forwards that triple downstream.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadProgressCollector(
  val collector: FlowCollector<Triple<List<DownloadedBookData>, BatchRequest?, Int>>,
  val batchRequest: BatchRequest?,
  val progress: Int,
) : FlowCollector<List<DownloadedBookData>> {
  /**
   * Each list the per-batch flow produces is emitted with the same request and progress.
   */
  override suspend fun emit(value: List<DownloadedBookData>) {
    collector.emit(Triple(value, batchRequest, progress))
  }
}
