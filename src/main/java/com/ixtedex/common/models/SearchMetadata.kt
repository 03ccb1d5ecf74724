/*
 * Paging and query details for one result set; every field has a default, so Gson's no-arg
 * construction keeps zero or empty values for missing keys.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class SearchMetadata (
        @SerializedName("per_page")
        val perPage: Int =0,

        @SerializedName("total_result_count")
        val totalResultCount: Int =0,

        @SerializedName("query")         val query: String = "",
    @SerializedName("num_pages")         val numPages: Int = 0,
    @SerializedName("current_page")      val currentPage: Int = 0
)
