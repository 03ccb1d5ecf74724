/*
 * Logs a failure from queuing downloads; the collector receives no value.
 */
package com.talbera.universe.ui.mydc.library

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun queueDownloadErrorHandler(
  collector: FlowCollector<Unit>,
  e: Throwable,
) {
  Timber.e("Error queuing downloads: $e")
}
