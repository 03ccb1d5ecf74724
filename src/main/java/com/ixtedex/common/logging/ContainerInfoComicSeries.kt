/*
 * Parcelable container information for a comic series, built from a uuid or from a ComicSeries
 * object.
 */
package com.ixtedex.common.logging

import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.parcelize.Parcelize

@Parcelize
class ContainerInfoComicSeries(private var seriesUuid: String, private val comicSeries: ComicSeries? = null) : ContainerInfo {
    constructor(comicSeries: ComicSeries) : this(comicSeries.uuid)

    override fun containerType(): ContainerType {
        return ContainerType.COMIC_SERIES
    }

    override fun containerUuid(): String {
        // The uuid of an attached ComicSeries wins over seriesUuid. The one-argument constructor
        // passes only the uuid, so comicSeries stays null there.
        return comicSeries?.uuid ?: (seriesUuid ?: ContainerInfo.NONE)
    }

}
