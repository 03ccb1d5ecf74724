/*
 * Holds one collection as read from JSON, with each property bound to a JSON key by Gson's
 * SerializedName and passed between Android components through Parcelize. The companion builds a
 * blank placeholder, and two checks classify the collection from its metadata fields.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionData(@SerializedName("slug") val slug: String,
                       @SerializedName("title") val title: String,
                       @SerializedName("url") val url: String,
                       @SerializedName("id") val id: String,
                       @SerializedName("asset_key") val assetKey: String?,
                       @SerializedName("metadata") val metadata: CollectionMetadata,
                       @SerializedName("uuid") val uuid: String,
                       @SerializedName("item_count") val itemCount: Int,
                       @SerializedName("base_asset_url") val baseAssetUrl: String?,
                       @SerializedName("collection_items") val items: List<SubCollection>?) : Parcelable{
    companion object{
        /**
         * Placeholder with blank strings, zero itemCount and null items; all 23 positional
         * metadata arguments are null, so both checks below return false for it.
         */
        fun emptyCollectionData() = CollectionData(
                slug = "",
                title = "",
                url = "",
                id = "",
                assetKey = "",
                metadata = CollectionMetadata(
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null
                ),
                uuid = "",
                itemCount = 0,
                baseAssetUrl = "",
                items = null
        )

        private const val TYPE_EDITORIAL = "editorial"
        const val TYPE_PLAYLIST = "playlist"
        private const val TYPE_FRANCHISE = "franchise"
    }

    /**
     * Zero marks the parcel as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * True only when layoutDetail is exactly "editorial"; null fails the first test before the
     * comparison runs.
     */
    fun isEditorialLayout(): Boolean = metadata.layoutDetail != null
            && metadata.layoutDetail == TYPE_EDITORIAL

    /**
     * TextUtils.isEmpty treats null and "" alike, so only a type exactly equal to "franchise"
     * (case-sensitive) returns true.
     */
    fun isFranchise(): Boolean = !TextUtils.isEmpty(metadata.type)
            && TYPE_FRANCHISE == metadata.type
}
