/*
 * A suspending block, run with a coroutine scope, that has the worker start observing removed
 * downloads.
 */
package com.tortario.downloadmanager.service

import kotlinx.coroutines.CoroutineScope

internal class DownloadsRemovedObserver(
    private val worker: BatchDownloaderWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.observeDownloadsRemoved()
    }
}
