/*
 * Emits a single EMPTY cached-book state to the receiving collector.
 */
package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ComicBookDownloader.CachedBookState>.emitEmptyCachedBook() {
    emit(ComicBookDownloader.CachedBookState.EMPTY)
}
