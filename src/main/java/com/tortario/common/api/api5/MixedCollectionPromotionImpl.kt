/*
 * Adapts a Promotion to a parcelable MixedCollectionItem, mapping name to title and adding a url
 * accessor outside the interface.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionPromotionImpl(
    val promotion: Promotion
) : MixedCollectionItem, Parcelable {
    /**
     * id and uuid both come from promotion.uuid, so the two always match.
     */
    override fun id() = promotion.uuid

    override fun uuid() = promotion.uuid

    override fun type() = MixedCollectionItem.Type.PROMOTION

    override fun title() = promotion.name

    override fun description() = promotion.description

    fun url() = promotion.url

    override fun baseAssetUrl() = promotion.baseAssetUrl

    override fun assetKey() = ""

    override fun assetType() = "thumb"
}
