/*
 * Wraps a Databag as a DATA_BAG item without reading it, so every field is an empty string or null
 * and only type() and the databag property carry data.
 */
package com.tortario.common.api.api5

import com.tortario.common.api.databag.Databag
import kotlinx.parcelize.Parcelize

@Parcelize
class MixedCollectionDatabagImpl(val databag: Databag) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.DATA_BAG

    override fun assetType(): String = ""

    override fun id(): String = ""

    override fun uuid(): String? = null

    override fun assetKey(): String = ""

    override fun baseAssetUrl(): String? = null

    override fun title(): String = ""

    override fun description(): String = ""
}
