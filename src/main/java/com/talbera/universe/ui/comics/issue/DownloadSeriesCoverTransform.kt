/*
 * Downloads and saves a series cover through the downloader's image store, and relays every Unit
 * it emits to the given collector.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun downloadSeriesCoverTransform(
    flowCollector: FlowCollector<Unit>,
    downloader: ComicBookDownloader,
    comicSeries: ComicSeries
) {
    // Keyed by the series uuid and asset key, and returns only after that cover flow completes.
    downloader.downloadedComicBookImageStore.downloadAndSaveComicSeriesCoverFlow(
        comicSeries.uuid,
        comicSeries.assetKey,
    ).collect(
        CoverFlowCollector(flowCollector)
    )
}
