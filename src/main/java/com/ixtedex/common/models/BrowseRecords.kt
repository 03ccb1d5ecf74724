/*
 * Holds the browse result lists per record type; Gson leaves a list null when its key is absent.
 */
package com.ixtedex.common.models

import com.google.gson.annotations.SerializedName

data class BrowseRecords(
        @SerializedName("comicseries")
        val comicseries: List<BrowseComicRecord>?,
        @SerializedName("series")
        val series: List<BrowseTvMovieRecord>?
)
