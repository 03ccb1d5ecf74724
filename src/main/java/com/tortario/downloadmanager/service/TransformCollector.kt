/*
 * Forwards each emitted value unchanged to the wrapped collector, adding no behaviour of its own.
 */
package com.tortario.downloadmanager.service

import kotlinx.coroutines.flow.FlowCollector

internal class TransformCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        return collector.emit(value)

    }
}
