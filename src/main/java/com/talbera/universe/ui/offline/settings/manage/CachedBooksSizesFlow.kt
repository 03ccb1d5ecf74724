/*
 * Adapts a Flow<Long> of byte totals into a flow of DownloadFileSizes by collecting the source
 * through CachedBooksSizesCollector on every collect call.
 */
package com.talbera.universe.ui.offline.settings.manage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedBooksSizesFlow(
        private val source: Flow<Long>
) : Flow<DownloadsFileSizeHelper.DownloadFileSizes> {

    override suspend fun collect(collector: FlowCollector<DownloadsFileSizeHelper.DownloadFileSizes>) {
        source.collect(CachedBooksSizesCollector(collector))
    }
}
