/*
 * Wraps each incoming byte count in a DownloadFileSizes and passes it downstream unchanged, one
 * output for each input value.
 */
package com.talbera.universe.ui.offline.settings.manage

import kotlinx.coroutines.flow.FlowCollector

class CachedBooksSizesCollector(
        private val downstream: FlowCollector<DownloadsFileSizeHelper.DownloadFileSizes>
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {

        val byteSizes = DownloadsFileSizeHelper.DownloadFileSizes(value)

        downstream.emit(byteSizes)

    }
}
