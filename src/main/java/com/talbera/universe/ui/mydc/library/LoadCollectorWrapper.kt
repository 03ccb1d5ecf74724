/*
 * Forwards each list of library rows it receives, unchanged, to the collector it wraps.
 */
package com.talbera.universe.ui.mydc.library

import kotlinx.coroutines.flow.FlowCollector

internal class LoadCollectorWrapper(private val collector: FlowCollector<List<RowType>>) :
    FlowCollector<List<RowType>> {

    override suspend fun emit(value: List<RowType>) {
        collector.emit(value)
    }
}
