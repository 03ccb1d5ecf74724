package com.talbera.universe.ui.dynamicbrowse.search.api

import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.swiftype.CollectionSearchRecord

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

/**
 * The records for a search for the new API
 */
@Parcelize
data class BrowseDynamicSwiftypeRecords(@SerializedName("comicseries") val comicSeries: List<ComicSeriesSearchRecord> = listOf(),
                                        @SerializedName("collection") val collections: List<CollectionSearchRecord> = listOf(),
                                        @SerializedName("book") val books: List<ComicSeriesSearchRecord> = listOf()): Parcelable
