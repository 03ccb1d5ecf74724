/*
 * Passes each Unit it receives unchanged to the wrapped collector, inside the caller's own
 * coroutine.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class FlowForwardingCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(value) // Pass through
    }
}
