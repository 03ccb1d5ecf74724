/*
 * Narrows untyped upstream values to (download, offline JWT) pairs and forwards each one to the
 * wrapped collector. A value that is not a Pair throws ClassCastException.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBookDownload
import kotlinx.coroutines.flow.FlowCollector

internal class StartDownloadPairCollector(private val collector: FlowCollector< Pair < ComicBookDownload, String> >)
    : FlowCollector<Any?> {



    override suspend fun emit(value: Any?) {

        val castValue = value as Pair< ComicBookDownload, String >

        collector.emit(castValue)

    }

}
