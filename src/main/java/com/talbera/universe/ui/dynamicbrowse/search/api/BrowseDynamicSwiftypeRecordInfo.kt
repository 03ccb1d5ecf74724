/*
 * Holds per-type search metadata, one nullable entry each for comic series, collections and books,
 * filled by Gson from the JSON keys and passable as a Parcelable.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api

import com.ixtedex.common.search.response.SearchRecordInfo
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class BrowseDynamicSwiftypeRecordInfo(@SerializedName("comicseries") val comicSeriesRecordInfo: SearchRecordInfo?,
                                           @SerializedName("collection") val collectionRecordInfo: SearchRecordInfo?,
                                           @SerializedName("book") val bookRecordInfo: SearchRecordInfo?): Parcelable
