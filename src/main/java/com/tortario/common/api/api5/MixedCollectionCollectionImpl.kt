/*
 * Wraps a CollectionData so it can sit in a mixed list as a COLLECTION item, passing id, uuid,
 * asset key, asset URL and title through from the wrapped collection.
 */
package com.tortario.common.api.api5

import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionCollectionImpl(val collection: CollectionData) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.COLLECTION

    override fun assetType(): String = "collection"

    override fun id(): String = collection.id

    fun slug(): String = collection.slug

    override fun uuid(): String? = collection.uuid

    override fun assetKey(): String? = collection.assetKey

    override fun baseAssetUrl(): String? = collection.baseAssetUrl

    override fun title(): String = collection.title

    /**
     * Always null, because no description is read from the collection.
     */
    override fun description(): String? = null
}
