/*
 * Models a Swiftype search response: record count, records grouped by type, per-type info, plus
 * two derived values.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * The response returned when searching for the backend API endpoint for Swiftype
 *
 */
@Parcelize
data class BrowseDynamicSwiftypeResponse(@SerializedName("record_count") val recordCount: Int,
                                         @SerializedName("records") val records: BrowseDynamicSwiftypeRecords,
                                         @SerializedName("info") val recordInfo: BrowseDynamicSwiftypeRecordInfo): Parcelable {

    /**
     * True when any book came back; Java sees getIsBook() instead of isBook().
     */
    @get:JvmName("getIsBook")
    val isBook: Boolean
        get() = records.books.isNotEmpty()

    /**
     * Missing info counts as 0: 12 series, no collection info, 3 books gives 15.
     */
    val totalResultCount: Int
        get() = (recordInfo.comicSeriesRecordInfo?.totalResultCount ?: 0) + (recordInfo.collectionRecordInfo?.totalResultCount
                ?: 0) + (recordInfo.bookRecordInfo?.totalResultCount ?: 0)
}
