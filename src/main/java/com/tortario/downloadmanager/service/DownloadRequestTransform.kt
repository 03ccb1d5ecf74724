/*
 * A flow-builder block that collects upstream download requests and passes each one to a
 * TransformedDownloadCollector bound to the same worker and downstream collector.
 */
package com.tortario.downloadmanager.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadRequestTransform(
    private val upstream: Flow<Any?>,
    private val worker: BatchDownloaderWorker
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<Unit>) {
        upstream.collect(
            TransformedDownloadCollector(
                downstream,
                worker
            )
        )
    }
}
