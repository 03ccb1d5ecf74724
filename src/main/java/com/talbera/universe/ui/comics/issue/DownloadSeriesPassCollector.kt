package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadSeriesPassCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
	// Forwards each value to the outer collector
	override suspend fun emit(value: Unit) {
		// Suspends until the outer collector finishes, so values stay in upstream order.
		collector.emit(value)
	}
}
