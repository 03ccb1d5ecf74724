/*
 * Narrows an upstream flow of (uuid, error) pairs to the pairs whose uuid matches one download
 * request.
 */
package com.tortario.downloadmanager.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadErrorFlow(
    private val upstream: Flow<Pair<String, Throwable>>,
    private val downloadRequestUuid: String
) : Flow<Pair<String, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, Throwable>>) {
        // Each collect call runs a fresh upstream collection through the filter.
        upstream.collect(
            DownloadErrorFilter(
                collector,
                downloadRequestUuid
            )
        )
    }
}
