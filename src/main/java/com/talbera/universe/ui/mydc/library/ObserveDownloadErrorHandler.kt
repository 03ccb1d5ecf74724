/*
 * Logs a failure from observing downloads at error level and emits nothing to the collector, so
 * downstream receives no fallback value.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun observeDownloadErrorHandler(
  collector: FlowCollector<Triple<List<DownloadedBookData>, BatchRequest?, Int>>,
  e: Throwable,
) {
  Timber.e("Error observing downloads: $e")
}
