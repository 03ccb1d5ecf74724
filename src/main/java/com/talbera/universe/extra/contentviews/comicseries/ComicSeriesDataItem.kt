/*
 * Carries a comic series summary: id, title, issue and volume counts, asset key and tracking data.
 * Two factories build the same shape, one from a ComicSeries model and one from a
 * BrowseComicRecord, and both extend the given tracking data with the series as a "Comic Series"
 * asset and no parent. As a plain class rather than a data class, instances compare by identity.
 */
package com.talbera.universe.extra.contentviews.comicseries

import com.ixtedex.common.models.BrowseComicRecord
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.TrackingData

class ComicSeriesDataItem(
        val id: String,
        val title: String,
        val issueCount: Int,
        val volumeCount: Int,
        val assetKey: String?,
        val trackingData: TrackingData )
{
    companion object {

        /**
         * Issue and volume counts come from the nested numBooks object; the arguments are
         * positional, so they must keep the constructor's order.
         */
        fun fromComicSeries(comicSeries: ComicSeries, trackingData: TrackingData): ComicSeriesDataItem
        {
            return ComicSeriesDataItem(
                    comicSeries.uuid,
                    comicSeries.title,
                    comicSeries.numBooks.numIssues,
                    comicSeries.numBooks.numVolumes,
                    comicSeries.assetKey,
                    trackingData.cloneAndAdd(
                            assetId = comicSeries.uuid,
                            assetName = comicSeries.title,
                            assetType = "Comic Series")
            )
        }
        fun fromBrowseRecord(record: BrowseComicRecord, trackingData: TrackingData): ComicSeriesDataItem
        {
            return ComicSeriesDataItem(
                    record.uuid,
                    record.title,
                    record.issueCount,
                    record.volumeCount,
                    record.assetKey,
                    trackingData.cloneAndAdd(
                            assetId = record.uuid,
                            assetName = record.title,
                            assetType = "Comic Series")
            )
        }
    }
}
