/*
 * Holds a top-queries request that Gson serializes under snake_case keys; the private constructor
 * forces callers through create, which turns a day count into a start date.
 */
package com.ixtedex.common.search.request

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class TopQueriesParams private constructor(
        @SerializedName("auth_token")
        private val authToken: String,
        @SerializedName("start_date")
        private val startDate: String,
        @SerializedName("per_page")
        private val resultsPerPage: Int = 20
) {
    companion object {
        @JvmStatic
        fun create(authToken: String, periodInDays: Int): TopQueriesParams {
            // Counts back from the current time in the default time zone, so a period of 7 on the
            // 10th yields the 3rd as yyyy-MM-dd.
            val startDate = DateTime.now().minusDays(periodInDays)
                    .toString(DateTimeFormat.forPattern("yyyy-MM-dd"))
            // The page size is left at its default of 20.
            return TopQueriesParams(authToken, startDate)
        }
    }
}
