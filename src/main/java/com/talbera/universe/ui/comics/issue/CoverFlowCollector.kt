package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class CoverFlowCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
	// Forwards each value to the outer collector
	override suspend fun emit(value: Unit) {
		// Suspends while the outer collector handles the value, so the cover flow waits.
		collector.emit(value)
	}
}
