package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Data class for the bool part of a search query
 *
 * @property filter Filter applied to the search
 */
@Parcelize
data class Bool(
    @SerializedName("filter")
    val filter: Filter = Filter()
): Parcelable
