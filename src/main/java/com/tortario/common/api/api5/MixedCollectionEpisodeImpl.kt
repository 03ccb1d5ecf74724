/*
 * Adapts an Episode to the mixed-collection contract as an EPISODE with asset type "episode",
 * passing its fields through from the episode.
 */
package com.tortario.common.api.api5

import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionEpisodeImpl(val episode: Episode) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.EPISODE

    override fun assetType(): String = "episode"

    /**
     * The id is the episode's id turned into text, while uuid() comes from a separate, nullable
     * field.
     */
    override fun id(): String = episode.id.toString()

    override fun uuid(): String? = episode.uuid

    override fun assetKey(): String? = episode.assetKey

    override fun baseAssetUrl(): String? = episode.baseAssetUrl

    override fun title(): String = episode.title

    override fun description(): String = episode.description
}
