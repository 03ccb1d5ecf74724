/*
 * Maps a flow of book lists straight to DownloadFileSizes through DownloadSizesCollector, with no
 * separate Flow<Long> stage, collecting the source again on each collect.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.ui.offline.DownloadedBookData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadSizesFlow(
        private val source: Flow<List<DownloadedBookData>>
) : Flow<DownloadsFileSizeHelper.DownloadFileSizes> {

    override suspend fun collect(collector: FlowCollector<DownloadsFileSizeHelper.DownloadFileSizes>) {

        source.collect(DownloadSizesCollector(collector))

    }

}
