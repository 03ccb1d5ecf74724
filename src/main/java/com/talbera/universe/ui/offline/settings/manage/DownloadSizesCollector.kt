/*
 * Does in one step what CachedBooksBytesCollector and CachedBooksSizesCollector do together: it
 * sums bytesWritten over each list and emits the total as a DownloadFileSizes.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.ui.offline.DownloadedBookData
import kotlinx.coroutines.flow.FlowCollector

class DownloadSizesCollector(
        private val downstream: FlowCollector<DownloadsFileSizeHelper.DownloadFileSizes>,
) : FlowCollector<List<DownloadedBookData>> {

    override suspend fun emit(value: List<DownloadedBookData>) {

        // Summed as a double, then truncated to whole bytes
        var combinedComicByteSize = 0.0

        value.forEach {
            combinedComicByteSize += it.bytesWritten.toDouble()
        }

        val byteSizes = DownloadsFileSizeHelper.DownloadFileSizes(
                combinedComicByteSize.toLong()
        )
        // An empty list yields DownloadFileSizes(0), and each list produces exactly one emission.
        downstream.emit(byteSizes)

    }
}
