/*
 * Adapts a Series to a parcelable MixedCollectionItem, passing through its title, description and
 * asset fields under the fixed asset type "series".
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionSeriesImpl(
    val series: Series
) : MixedCollectionItem, Parcelable {
    /**
     * The series id is converted with toString rather than returned as is.
     */
    override fun id() = series.id.toString()

    override fun uuid() = series.uuid

    override fun type() = MixedCollectionItem.Type.SERIES

    override fun title() = series.title

    override fun description() = series.description

    override fun baseAssetUrl() = series.baseAssetUrl

    override fun assetKey() = series.assetKey

    override fun assetType() = "series"
}
