/*
 * Groups the browse filters of one named section for a document type, read from JSON and passable
 * as Parcelable or Serializable.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBrowseFilterSection(
        @SerializedName("name") val name: String,
        @SerializedName("document_type") val documentType: String,
        @SerializedName("browse_filters") val browseFilters: List<DynamicBrowseFilter>
) : Parcelable, Serializable {

    /**
     * True when any search filter of any browse filter has type "range". An empty section gives
     * false, and the value is recomputed on every read.
     */
    val isRangeFilterSection: Boolean
        get() = browseFilters
                .map { it.swifTypeFilters }
                .flatten()
                .any { it.swiftFilterType == "range" }
}
