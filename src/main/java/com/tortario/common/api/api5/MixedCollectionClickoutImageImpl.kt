/*
 * Adapts clickout image data to both item interfaces under the CLICKOUT_IMAGE type, passing
 * through its title, uuid, base asset URL and slug.
 */
package com.tortario.common.api.api5

import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionClickoutImageImpl(
    val clickoutImage: ClickoutImageData
) : MixedCollectionItem, SubCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.CLICKOUT_IMAGE

    /**
     * Asset type, id and asset key have no source in the image data, so they return empty strings
     * rather than null.
     */
    override fun assetType(): String = ""

    override fun id(): String = ""

    /**
     * A null title falls back to an empty string.
     */
    override fun title(): String = clickoutImage.title ?: ""

    override fun description(): String? = null

    override fun uuid(): String = clickoutImage.uuid ?: ""

    override fun assetKey(): String = ""

    override fun baseAssetUrl(): String? = clickoutImage.baseAssetUrl

    fun slug(): String? = clickoutImage.slug
}
