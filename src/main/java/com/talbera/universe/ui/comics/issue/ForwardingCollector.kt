/*
 * Wraps another Unit collector and hands every emission straight to it, with no change or
 * buffering.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(value) // Pass through
    }
}
