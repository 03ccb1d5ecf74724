/*
 * Groups comic search hits into series, book and collection lists that Gson fills from JSON and
 * Parcelize can pass around; constructed directly, each list defaults to empty.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicSearchRecords(
    @SerializedName("comicseries")
    val comicseries: List<ComicSeriesSearchRecord> = emptyList(),
    @SerializedName("book")
    val book: List<ComicBookSearchRecord> = emptyList(),
    @SerializedName("collection")
    val collection: List<ComicCollectionSearchRecord> = emptyList()
) : Parcelable
