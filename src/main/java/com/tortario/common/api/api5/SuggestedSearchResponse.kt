/*
 * Gson fills this parcelable class from a suggested-search JSON object, reading the snake_case key
 * asset_key into assetKey and nesting the keyword suggestions inside metadata; only assetKey is
 * declared nullable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestedSearchResponse(
    @SerializedName("description")
    val description: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("asset_key")
    val assetKey: String?,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("metadata")
    val metadata: SuggestedSearchMetadata
): Parcelable
