/*
 * Holds one selectable browse filter read from JSON: display fields plus the search filters it
 * applies. The JSON key subtitle fills the metadata property, and only name and the filter list
 * are non-nullable.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseFilter(
        @SerializedName("thumb_url") val thumbUrl: String?,
        @SerializedName("name") val name: String,
        @SerializedName("subtitle") val metadata: String?,
        @SerializedName("search") val swifTypeFilters: List<DynamicBrowseSwiftypeFilter>
) : Parcelable, Serializable
