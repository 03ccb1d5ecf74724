/*
 * Passes each Unit it receives straight to the downstream collector, unchanged.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class EnqueueForwardCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(value)
    }
}
