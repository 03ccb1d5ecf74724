/*
 * Carries one page of browsed series plus its paging counters, and is parcelable through
 * Parcelize.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowseResponse(
    @SerializedName("values") val values: List<Series>,
    @SerializedName("num_pages") val numPages: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
) : Parcelable {
    /**
     * For example, page 2 of 3 gives true, while page 3 of 3 or page 0 of 0 gives false.
     */
    fun hasMorePages(): Boolean {
        return page < numPages
    }
}
