/*
 * Parcelable container information for a series, built from a uuid, a Series object, or neither.
 */
package com.ixtedex.common.logging

import com.tortario.common.api.api5.Series
import kotlinx.parcelize.Parcelize

@Parcelize
class ContainerInfoSeries(var seriesUuid: String? = null, var series: Series? = null) : ContainerInfo {
    /**
     * Keeps only the uuid, so series stays null.
     */
    constructor(series: Series) : this(series.uuid)

    override fun containerType(): ContainerType {
        return ContainerType.SERIES
    }

    override fun containerUuid(): String {
        // seriesUuid is checked before series. When both are null, the result is NONE.
        return seriesUuid ?: series?.uuid ?: ContainerInfo.NONE
    }
}
