/*
 * Gson maps the "series" and "comicseries" JSON keys into two suggestion lists, and Parcelize
 * makes the whole result Parcelable.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Suggestions(@SerializedName("series") val series: List<SeriesSuggestion>,
                       @SerializedName("comicseries") val comicseries: List<ComicSeriesSuggestion>) : Parcelable
