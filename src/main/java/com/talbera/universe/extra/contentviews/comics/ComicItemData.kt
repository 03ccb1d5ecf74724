/*
 * Carries the fields a comic book item needs, built from a ComicBook plus the caller's tracking
 * and container context. fromComicBook copies most values straight across, shows the title with
 * the issue year removed, maps the creator line to artist, and extends the given tracking data so
 * the book is the asset and its series the parent. The catalog entry stays null unless the caller
 * supplies one.
 */
package com.talbera.universe.extra.contentviews.comics

import com.ixtedex.common.logging.ContainerInfo
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.est.catalog.EstCatalogEntry
import com.tortario.dcu.analytics.TrackingData

data class ComicItemData(
        val title: String,
        val issueNumber: String,
        val uuid: String,
        val jobId: String,
        val pages: Int,
        val trackingData: TrackingData,
        val coverImage: String,
        val catalogEntry: EstCatalogEntry? = null,
        val containerInfo: ContainerInfo? = null,
        val releaseDate: String,
        val artist: String?,
        val programSchedule: List<ProgramSchedule>?)
{
    companion object {

        /**
         * The shown title drops the issue year, but the tracking asset name uses the full title,
         * so analytics and display text can differ; containerInfo is non-null here even though the
         * field allows null.
         */
        fun fromComicBook(comicBook : ComicBook, trackingData: TrackingData, containerInfo: ContainerInfo, catalogEntry: EstCatalogEntry? = null) : ComicItemData {
            return ComicItemData(
                    title = comicBook.titleWithoutIssueYear(),
                    issueNumber = comicBook.issueNumber,
                    uuid = comicBook.uuid,
                    jobId = comicBook.jobId,
                    pages = comicBook.pages,
                    trackingData = trackingData.cloneAndAdd(
                            assetId = comicBook.uuid,
                            assetName = comicBook.title,
                            assetType = "Comic Book",
                            parentId = comicBook.seriesUuid,
                            parentName = comicBook.seriesName,
                            parentType = "Comic Series"),
                    coverImage = comicBook.coverArtName,
                    catalogEntry = catalogEntry,
                    containerInfo = containerInfo,
                    releaseDate = comicBook.releaseDate,
                    artist = comicBook.creatorLine,
                    programSchedule = comicBook.programSchedule
            )
        }
    }
}
