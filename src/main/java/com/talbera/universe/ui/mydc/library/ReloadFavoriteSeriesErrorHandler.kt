/*
 * Logs the throwable at error level and emits no replacement series list to the collector.
 */
package com.talbera.universe.ui.mydc.library

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun reloadFavoriteSeriesErrorHandler(
  collector: FlowCollector<List<SeriesLibraryData>>,
  e: Throwable,
) {
  Timber.e("Error reloading history: $e")
}
