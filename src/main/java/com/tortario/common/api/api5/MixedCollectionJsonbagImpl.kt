/*
 * Wraps a Jsonbag as a JSON_BAG item, choosing its asset type from the bag's metadata and reading
 * id, key, URL, title and description from the bag.
 */
package com.tortario.common.api.api5

import com.tortario.common.api.jsonbag.Jsonbag
import kotlinx.parcelize.Parcelize

@Parcelize
class MixedCollectionJsonbagImpl(val jsonbag: Jsonbag) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.JSON_BAG

    /**
     * An itemType of exactly "clickout" gives "Promotional Clickout", and any other value gives
     * "banner".
     */
    override fun assetType(): String {
        val itemType = jsonbag.metadata.itemType
        return if (itemType == "clickout") {
            "Promotional Clickout"
        } else {
            "banner"
        }
    }

    override fun id(): String = jsonbag.id.toString()

    /**
     * Always an empty string rather than null.
     */
    override fun uuid(): String = ""

    override fun assetKey(): String = jsonbag.assetKey

    override fun baseAssetUrl(): String? = jsonbag.baseAssetUrl

    override fun title(): String = jsonbag.metadata.title

    override fun description(): String = jsonbag.description

    /**
     * Returns the same bag that the jsonbag property holds.
     */
    fun jsonBag(): Jsonbag {
        return jsonbag
    }
}
