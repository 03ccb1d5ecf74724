package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Data class for link metadata icons
 *
 * @property icon Icon at 3x size
 */
@Parcelize
data class GlyphFiles(
    @SerializedName("3x")
    val icon: String = ""
): Parcelable
