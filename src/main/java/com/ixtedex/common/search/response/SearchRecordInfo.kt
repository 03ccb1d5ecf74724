package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Search record info
 *{
 * "per_page": 1,
 * "total_result_count": 2,
 * "query": "firstQuery firstQuery",
 * "num_pages": 2,
 * "current_page": 1
 * }
 */
@Parcelize
data class SearchRecordInfo(@SerializedName("per_page") val perPage: Int = 0,
                            @SerializedName("total_result_count") val totalResultCount: Int = 0,
                            @SerializedName("query") val query: String = "",
                            @SerializedName("num_pages") val numPages: Int = 0,
                            @SerializedName("current_page") val currentPage: Int = 0) : Parcelable
