/*
 * Exposes a flow of book lists as a Flow<Long>: each collect starts a fresh collection of the
 * source and sums every list through CachedBooksBytesCollector.
 */
package com.talbera.universe.ui.offline.settings.manage

import com.talbera.universe.ui.offline.DownloadedBookData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CachedBooksBytesFlow(
        private val source: Flow<List<DownloadedBookData>>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {

        source.collect(CachedBooksBytesCollector(collector))

    }
}
