package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the cached book states of [upstream] and handles each one with a
 * [CachedBookStateCollector] that forwards to the given collector.
 */
internal class CachedBookTransform(
    private val upstream: Flow<ComicBookDownloader.CachedBookState>,
    private val downloader: ComicBookDownloader,
    private val book: ComicBook,
    private val quality: ComicBookQuality,
    private val userId: String,
    private val series: ComicSeries
) {

    /**
     * Suspends until upstream completes. States are handled one at a time, and a state that starts
     * a download holds back the next until that download's flow ends.
     */
    suspend fun collectInto(downstream: FlowCollector<Unit>) {
        // A new CachedBookStateCollector is built on every call, so each call forwards only to its
        // own downstream.
        upstream.collect(
            CachedBookStateCollector(
                downstream,
                downloader,
                book,
                quality,
                userId,
                series
            )
        )
    }
}
