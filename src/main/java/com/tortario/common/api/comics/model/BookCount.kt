/*
 * Per-format book totals read from the JSON keys issue, volume and omnibus.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three counts are non-nullable Ints.
 */
@Parcelize
data class BookCount(
    @SerializedName("issue")
    val numIssues: Int,

    @SerializedName("volume")
    val numVolumes: Int,

    @SerializedName("omnibus")
    val numOmnibus: Int
) : Parcelable
