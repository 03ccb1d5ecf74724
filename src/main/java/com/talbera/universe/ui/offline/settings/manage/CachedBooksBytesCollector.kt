/*
 * Turns each list of downloaded books into one byte total and passes it downstream, so each list
 * from upstream yields one Long.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.ui.offline.DownloadedBookData
import kotlinx.coroutines.flow.FlowCollector

class CachedBooksBytesCollector(
        private val downstream: FlowCollector<Long>
) : FlowCollector<List<DownloadedBookData>> {

    override suspend fun emit(value: List<DownloadedBookData>) {
        // Summed as a double, then truncated to whole bytes
        var totalSize = 0.0

        value.forEach {
            // An empty list leaves the total at 0.0, so 0 is emitted.
            totalSize += it.bytesWritten.toDouble()
        }

        downstream.emit(totalSize.toLong())

    }
}
