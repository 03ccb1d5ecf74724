package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.ComicSeries

/**
 * Pairs the downloaded book data with the series it belongs to.
 */
internal fun pairBookWithSeries(
    data: DownloadedBookData?,
    series: ComicSeries
): Pair<DownloadedBookData?, ComicSeries> = Pair(data, series)
