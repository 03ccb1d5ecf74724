package com.talbera.universe.ui.comics.issue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector

// Re-emits every upstream value cast to a (download, offline JWT) pair
internal fun Flow<Any?>.transformToPairs() = flow{ collect( StartDownloadPairCollector(this) ) }

/**
 * Suspends until the upstream flow completes; each (download, offline JWT) pair it emits goes to one
 * InsertBookFlowCollector built from these arguments.
 */
internal suspend fun Flow<Pair<com.tortario.common.api.comics.model.ComicBookDownload, String>>.startDownloadFlowTransform(
    flowCollector: FlowCollector<Unit>,
    downloader: ComicBookDownloader,
    comicBook: ComicBook,
    insertRequestAction: (UserRequest) -> BatchRequest,
    userId: String,
    isCached: Boolean,
    comicSeries: ComicSeries
) {
    this.collect(
        InsertBookFlowCollector(
            downloader,
            comicBook,
            insertRequestAction,
            userId,
            isCached,
            comicSeries,
            flowCollector,
        )
    )
}
