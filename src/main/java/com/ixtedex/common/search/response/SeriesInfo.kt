package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Series info
 *{
 * "series": {
 * ...
 * }
 * }
 */
@Parcelize
data class SeriesInfo(@SerializedName("series") val info: SearchRecordInfo) : Parcelable
