/*
 * Adapts a Season to a parcelable MixedCollectionItem, using its synopsis as the description and
 * tagging assets with the fixed type "season".
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionSeasonImpl(
    val season: Season
) : MixedCollectionItem, Parcelable {
    override fun id() = season.id

    override fun uuid() = season.uuid

    override fun type() = MixedCollectionItem.Type.SEASON

    override fun title() = season.title

    override fun description() = season.synopsis

    override fun assetKey() = season.assetKey

    override fun assetType() = "season"
}
