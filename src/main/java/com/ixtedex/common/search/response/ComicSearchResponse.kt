package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicSearchResponse(
    @SerializedName(value = "record_count")
    val recordCount: Int,

    @SerializedName("records")
    val records: ComicSearchRecords,

    @SerializedName("info")
    val info: Info
) : Parcelable {
    /**
     * Goes by recordCount alone; zero or negative counts false even if records holds entries.
     */
    fun isNotEmpty(): Boolean {
        return recordCount > 0
    }
}
