/*
 * Gson maps each JSON key named in @SerializedName onto one field, with the nested "metadata"
 * object becoming a JsonbagMetadata. Parcelize then lets the object travel between Android
 * components in a Bundle or Intent.
 */
package com.tortario.common.api.jsonbag

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR at compile time, so the lint warning about a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Jsonbag(
        @SerializedName("metadata")
        val metadata: JsonbagMetadata,
        @SerializedName("asset_key")
        val assetKey: String,
        @SerializedName("base_asset_url")
        val baseAssetUrl: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: Int
) : Parcelable {

    companion object {
        const val ITEM_TYPE_CLICKOUT = "clickout"
        const val PROMOTIONAL_CLICKOUT = "Promotional Clickout"
        const val CLICKOUT_TYPE_MASTHEAD = "masthead"
        const val CLICKOUT_TYPE_BANNER = "banner"
    }
}
