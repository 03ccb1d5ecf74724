package com.ixtedex.common.models.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Paging(
    @SerializedName("items_per_page") val itemsPerPage: Int,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("total_items") val totalItems: Int,
    @SerializedName("requested_page") val requestedPage: Int
) : Parcelable
{
    // Page 3 of 5 gives true, page 5 of 5 false, and page 6 of 5 false.
    val hasMorePages: Boolean
    get() = requestedPage < totalPages
}
