package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The TV and movie series found by a search, as ComicSearchResponse holds the comics found.
 */
@Parcelize
data class TvMoviesSearchResponse(
    @SerializedName("record_count") val recordCount: Int,
    @SerializedName("records") val records: TvMoviesSearchRecords
) : Parcelable
