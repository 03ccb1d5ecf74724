/*
 * Turns each download into (download, JWT) pairs by collecting the JWT flow again for every
 * download, keeping download order.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBookDownload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun Flow<ComicBookDownload>.comicBookDataTransform(
    flowCollector: FlowCollector<Pair<ComicBookDownload, String?>>,
    jwt: Flow<String?>
) {
    // Suspends until the source flow completes.
    this.collect(
        DownloadDataCollector(
            collector = flowCollector,
            jwtFlow = jwt,
        )
    )
}
