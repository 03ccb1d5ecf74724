/*
 * Logs the throwable at error level and emits no replacement comic book list to the collector.
 */
package com.talbera.universe.ui.mydc.library

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun reloadFavoriteBooksErrorHandler(
  collector: FlowCollector<List<ComicBookLibraryData>>,
  e: Throwable,
) {
  Timber.e("Error reloading history: $e")
}
