/*
 * Holds one browse response decoded from JSON by the Gson names below, and can be passed between
 * Android components as Parcelable or Serializable.
 */
package com.tortario.common.api.browse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * filterSetMap may be null, and its keys are looked up by each category's filterSet.
 */
@Parcelize
data class DynamicBrowseResponse(
    @SerializedName("masthead_url") val mastheadUrl: String,
    @SerializedName("sorts") val sorts: List<DynamicBrowseSortOptions>,
    @SerializedName("categories") val categories: List<DynamicBrowseCategory>,
    @SerializedName("filter_sets") val filterSetMap: Map<String, DynamicBrowseFilterSet>?,
    val isError: Boolean = false
) : Parcelable, Serializable
