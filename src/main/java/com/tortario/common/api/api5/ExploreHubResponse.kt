/*
 * Holds a JSON response of an asset key, a list of collection items, a collection slug and a base
 * asset URL, passable between components through @Parcelize.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only assetKey and baseAssetUrl are nullable, so callers must handle their absence.
 */
@Parcelize
data class ExploreHubResponse(

    @SerializedName("asset_key")
    val assetKey: String?,

    @SerializedName("collection_items")
    val collectionItems: List<CollectionItem>,

    @SerializedName("collection_slug")
    val collectionSlug: String,
    @SerializedName("base_asset_url")
    val baseAssetUrl: String?
) : Parcelable
