/*
 * Models one collection hit from a Swiftype search; Gson fills each field from its snake_case JSON
 * key.
 */
package com.tortario.common.api.swiftype

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * toCollectionData turns this into CollectionData; only baseAssetUrl may be null.
 */
@Parcelize
data class CollectionSearchRecord(

    @SerializedName("external_id")
    val externalId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("asset_key")
    val assetKey: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("base_asset_url")
    val baseAssetUrl: String?,

    @SerializedName("uuid")
    val uuid: String,

    ) : Parcelable {
}
