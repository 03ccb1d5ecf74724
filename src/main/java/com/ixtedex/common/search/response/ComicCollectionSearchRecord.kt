/*
 * Holds one comic collection search hit, read from JSON by Gson and passed between Android
 * components as a Parcelable. The browse type is kept as a raw Any because its JSON shape varies,
 * so Parcel writes it generically at runtime. A derived property then reduces it to a single
 * value.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ComicCollectionSearchRecord(
    @SerializedName("title") val title: String,
    @SerializedName("search-browse-type") val searchBrowseTypes: @RawValue Any,
    @SerializedName("asset_key") val assetKey: String? = null,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("collection_type") val collectionType: String? = null,
    @SerializedName("slug") val slug: String,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("description") val description: String,
    @SerializedName("created_on") val createdOn: String,
    @SerializedName("id") val id: String,
    @SerializedName("base_asset_url") val baseAssetUrl: String?
): Parcelable {
    // The browse type arrives either as a single string or as a list; the first list entry is used.
    @IgnoredOnParcel
    val searchBrowseType: Any?
        get() =
            when (searchBrowseTypes) {
                is List<*> -> {
                    // An empty list yields "" the same way an unknown shape does, so the result is
                    // null only when the list's first element is itself null.
                    if (searchBrowseTypes.isNotEmpty()) {
                        searchBrowseTypes.first()
                    } else {
                        ""
                    }
                }
                is String -> {
                    searchBrowseTypes
                }
                else -> {
                    ""
                }
            }
}
