package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** Key-value pairs to be attached to API request in order to filter list of results. */
@Parcelize
data class DynamicBrowseSwiftypeFilter(
    @SerializedName("document_type")
    val documentType: String,

    @SerializedName("filter_key")
    val swiftTypeFilterKey: String?,

    @SerializedName("filter_value")
    val swiftTypeFilterValue: String?,

    @SerializedName("filter_type")
    val swiftFilterType: String?
) : Parcelable, Serializable
