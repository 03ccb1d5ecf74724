package com.talbera.universe.ui.mydc.library

/**
 * Passes every row list unchanged to the wrapped collector, adding no behaviour.
 */
internal class LoadCollectorWrapper(private val collector: kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<com.talbera.universe.ui.mydc.library.RowType>>) :
    kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<com.talbera.universe.ui.mydc.library.RowType>> {

    override suspend fun emit(value: List<com.talbera.universe.ui.mydc.library.RowType>) {
        collector.emit(value)
    }
}
