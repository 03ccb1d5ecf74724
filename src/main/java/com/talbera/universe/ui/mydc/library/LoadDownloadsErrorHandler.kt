/*
 * Logs a failure raised while loading downloads and emits nothing to the collector, so the
 * downstream flow gets no value for the failed load.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.UserListItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler for download loading failures
 */
internal class LoadDownloadsErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<DownloadedBookData>, Pair<List<UserListItem>, Boolean>>>,
        e: Throwable
    ) {
        Timber.e("Error loading downloads: $e")
    }
}
