/*
 * Declares the Parcelable contract that each mixed-collection wrapper implements, so items of
 * different kinds can be listed and passed together and told apart by type().
 */
package com.tortario.common.api.api5

import android.os.Parcelable

interface MixedCollectionItem : Parcelable {
    fun type(): Type
    fun assetType(): String?
    fun id(): String
    fun uuid(): String?
    fun assetKey(): String?
    fun baseAssetUrl(): String? = null
    fun title(): String
    fun description(): String?

    enum class Type {
       SERIES,
       EPISODE,
       COLLECTION,
       CLIP,
       COMIC_BOOK,
       COMIC_SERIES,
       SEASON,
       TOPIC,
       NEWS_ITEM,
       DATA_BAG,
       JSON_BAG,
       SHOPIFY_PRODUCT,
       PROMOTION,
       USER_LIST,
       CLICKOUT_IMAGE,
    }
}
