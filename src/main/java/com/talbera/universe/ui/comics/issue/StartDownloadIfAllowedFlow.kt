package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

// Flow body used when the book has not been purchased; it always fails.
internal class StartDownloadIfAllowedFlow {
    /**
     * The collector never receives a value; collecting only ever ends in this exception.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        throw IllegalStateException("Book must be purchased first")
    }
}
