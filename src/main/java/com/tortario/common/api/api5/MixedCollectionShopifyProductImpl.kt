/*
 * Adapts a ShopifyProduct to a parcelable MixedCollectionItem, passing its text and asset fields
 * through with the fixed asset type "thumb".
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionShopifyProductImpl(
    val product: ShopifyProduct
) : MixedCollectionItem, Parcelable {

    /**
     * The product uuid serves as both id and uuid.
     */
    override fun id() = product.uuid

    override fun uuid() = product.uuid

    override fun type() = MixedCollectionItem.Type.SHOPIFY_PRODUCT

    override fun title() = product.title

    override fun description() = product.description

    fun product() = product

    override fun baseAssetUrl() = product.baseAssetUrl

    override fun assetKey() = product.assetKey

    override fun assetType(): String = "thumb"
}
