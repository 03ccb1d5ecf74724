/*
 * Holds a parsed, parcelable news feed search result (record count, article records and paging
 * info), and reports from that info whether further pages remain.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *
 * {
 * "records":{
 *  ...
 * },
 * "record_count":2,
 * "info":{
 *  ...
 * }
 * }
 *
 */
 @Parcelize
data class NewsFeedSearchResponse(@SerializedName("record_count") val recordCount: Int,
                                  @SerializedName("records") val records: NewsFeedSearchRecords,
                                  @SerializedName("info") val info: NewsFeedSearchInfo) : Parcelable {


     /**
      * Compares the article page count against the current page: num_pages 2 with current_page 1
      * gives true, and current_page 2 gives false.
      */
     fun hasMorePages(): Boolean = (info.article.numPages > info.article.currentPage)

                                  }
