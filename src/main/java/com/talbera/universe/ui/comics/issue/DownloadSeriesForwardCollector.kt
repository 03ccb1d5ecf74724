package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; values reach the outer collector unchanged.
 */
internal class DownloadSeriesForwardCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
	// Forwards each value to the outer collector
	override suspend fun emit(value: Unit) {
		collector.emit(value)
	}
}
