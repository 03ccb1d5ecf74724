/*
 * Holds one browse category read from JSON, with each property bound to the key in its
 * SerializedName. Parcelize generates the Parcelable code, and Serializable also allows Java
 * serialization. The search key fills swifTypeFilters.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseCategory(
        @SerializedName("name") val name: String,
        @SerializedName("document_type") val documentType: String,
        @SerializedName("sub_filters_enabled") val subFiltersEnabled: Boolean,
        @SerializedName("search") val swifTypeFilters: List<DynamicBrowseSwiftypeFilter>,
        @SerializedName("featured") val featured: Boolean?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("filter_set") val filterSet: String?
) : Parcelable, Serializable {

    /**
     * Maps each document kind to its wire string. documentType stays a plain String, so values
     * outside these two still deserialize.
     */
    enum class DocumentTypes(val type: String) {
        COMIC_SERIES("comicseries"),
        COLLECTION("collection")
    }
}
