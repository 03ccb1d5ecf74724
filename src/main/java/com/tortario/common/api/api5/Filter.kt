package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Data class for search filter
 *
 * @property terms Terms. Allows searching for one or more specific terms
 */
@Parcelize
data class Filter(
    @SerializedName("terms")
    val terms: Terms = Terms()
): Parcelable
