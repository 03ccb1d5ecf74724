/*
 * Wraps the "series" JSON array of records; building it in Kotlin with no argument gives an empty
 * list.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TvMoviesSearchRecords(
        @SerializedName("series") val series: List<TvMoviesSearchRecord> = emptyList()
): Parcelable
