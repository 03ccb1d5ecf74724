package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

// Emits a single null JWT
internal suspend fun jwtFlowSource(collector: FlowCollector<String?>) {
	// Returns right after this single emission, so nothing else is sent.
	collector.emit(null)
}
