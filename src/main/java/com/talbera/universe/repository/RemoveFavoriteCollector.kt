/*
 * Adapts a Unit flow into a Boolean one, emitting false downstream for every Unit received.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFavoriteCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) =
        false.let {
            collector.emit(
                it
            )
        }
}
