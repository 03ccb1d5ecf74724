/*
 * Handles each (download, offline JWT) pair by building an insert flow for it and wrapping that
 * flow in a DownloadTransformLambda together with the book and series. It then collects the result
 * into a FlowForwardingCollector around the downstream collector. Because emit suspends until this
 * inner flow finishes, pairs are handled one at a time and in order.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.downloadmanager.UserRequest
import com.tortario.downloadmanager.models.BatchRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class InsertBookFlowCollector(private val downloader: ComicBookDownloader, private val comicBook: ComicBook, private val insertRequestAction: (UserRequest) -> BatchRequest, private val userId: String, private val isCached: Boolean, private val comicSeries: ComicSeries, private val collector: FlowCollector<Unit>)
    : FlowCollector< Pair < ComicBookDownload, String> > {

    /* ****************  FlowCollector Implementation  ************** */

    override suspend fun emit(value: Pair<ComicBookDownload, String>) {

        val bookDownload = value.first
        val offlineJwt = value.second

        val insertBookFlow = downloader.insertBookAndImageIntoDatabaseFlow(
            comicBook, bookDownload, insertRequestAction, userId, isCached, offlineJwt
        )

        val downloadTransform = DownloadTransformLambda(insertBookFlow, downloader, comicBook, comicSeries)

        // No work starts until the collect call below, and the lambda runs with this new flow's
        // collector.
        val startDownloadFlow = flow { downloadTransform(this) }

        val flowCollector = FlowForwardingCollector(collector)


        startDownloadFlow.collect(flowCollector)

    }

}
