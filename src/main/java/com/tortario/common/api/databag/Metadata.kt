/*
 * Parcelable Gson model of four strings, title, rowtype, series_id and sort, each declared
 * nullable, so a JSON key that is absent or null leaves the property null.
 */
package com.tortario.common.api.databag

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Metadata(
    @SerializedName("title")
    val title: String?,
    @SerializedName("rowtype")
    val rowType: String?,
    @SerializedName("series_id")
    val seriesId: String?,
    @SerializedName("sort")
    val sort: String?,
) : Parcelable
