/*
 * Adapts a Clip to MixedCollectionItem with the CLIP type and the asset type "clip", forwarding
 * the clip's own fields.
 */
package com.tortario.common.api.api5

import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionClipImpl(val clip: Clip) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.CLIP
    override fun assetType(): String = "clip"
    /**
     * The clip id is converted with toString because the interface returns a String.
     */
    override fun id(): String = clip.id.toString()
    override fun title(): String = clip.title
    override fun description(): String = clip.description
    /**
     * Asset key and base asset URL stay nullable and pass through unchanged.
     */
    override fun assetKey(): String? = clip.assetKey
    override fun baseAssetUrl(): String? = clip.baseAssetUrl
    override fun uuid(): String = clip.uuid
}
