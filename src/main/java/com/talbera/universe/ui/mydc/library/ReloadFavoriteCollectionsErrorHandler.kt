/*
 * Logs the throwable at error level and emits no replacement collection list to the collector.
 */
package com.talbera.universe.ui.mydc.library

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun reloadFavoriteCollectionsErrorHandler(
  collector: FlowCollector<List<CollectionLibraryData>>,
  e: Throwable,
) {
  Timber.e("Error reloading history: $e")
}
