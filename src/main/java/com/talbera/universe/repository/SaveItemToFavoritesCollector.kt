/*
 * Wraps a Boolean collector so each Unit value is forwarded downstream as true.
 */
package com.talbera.universe.repository

import kotlinx.coroutines.flow.FlowCollector

internal class SaveItemToFavoritesCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        return downstream.emit(true)
    }
}
