/*
 * Gson-mapped, parcelable holder with one SearchRecordInfo for each result type, read from the
 * comicseries, book and collection keys.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
        @SerializedName("comicseries")
        val comicseries: SearchRecordInfo,
        @SerializedName("book")
        val book: SearchRecordInfo,
        @SerializedName("collection")
        val collection: SearchRecordInfo
): Parcelable
