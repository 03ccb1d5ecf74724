/*
 * CachedBookStateCollector uses this to relay each download emission, unchanged, to its own
 * downstream collector.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class TransformForwardingCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        downstream.emit(value) // Pass through
    }
}
