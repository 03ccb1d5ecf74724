/*
 * Maps each upstream value, whatever it is, to a DELETED cached-book state emitted to the wrapped
 * collector.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

class ConvertCachedBookCollector<T>(
    private val collector: FlowCollector<ComicBookDownloader.CachedBookState>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Map item dropping the original value T
        collector.emit(ComicBookDownloader.CachedBookState.DELETED)
    }
}
