/*
 * Wraps one page of bookmarked threads together with the paging counters that Gson reads alongside
 * it.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class BookmarkedThreadsResponse(
    @SerializedName("values") val bookmarkedThreads: List<BookmarkedThread>,
    @SerializedName("page") val page: Int,
    @SerializedName("num_pages") val numPages: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("total") val total: Int,
) {
    companion object {
        /**
         * Builds a page that has no threads and all four counters set to zero.
         */
        fun emptyResponse(): BookmarkedThreadsResponse {
            return BookmarkedThreadsResponse(emptyList(), 0, 0, 0, 0)
        }
    }
}
