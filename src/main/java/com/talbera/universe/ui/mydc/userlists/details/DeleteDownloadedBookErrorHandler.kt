/*
 * Logs the message of a failed downloaded-book deletion through Timber and emits nothing to the
 * collector.
 */
package com.talbera.universe.ui.mydc.userlists.details

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Unit>.handleDeleteDownloadedBookError(e: Throwable) {
    Timber.e("Error deleting downloaded book: ${e.message}")
}
