package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserListMeta(
    @SerializedName("count")
    val count: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("num_pages")
    val numPages: Int,
    @SerializedName("per_page")
    val perPage: Int
): Parcelable {

    /**
     * True while the current page is before the last one, e.g. page 2 of 5 gives true.
     */
    fun hasMorePages(): Boolean {
        return pageNumber < numPages
    }
}
