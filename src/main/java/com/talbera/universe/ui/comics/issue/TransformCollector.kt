/*
 * Collector that, for each emitted value, calls transform with a fixed downstream; transform
 * decides what downstream receives.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val transform: suspend (FlowCollector<Unit>, Unit) -> Unit,
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        transform.invoke(downstream, value)
    }
}
