package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Data class for use in nested search queries.
 *
 * @property path Path of the nested object
 * @property nestedQuery Query applied to the nested object
 */
@Parcelize
data class Nested(
    @SerializedName("path")
    val path: String = "",

    @SerializedName("query")
    val nestedQuery: NestedQuery = NestedQuery()
): Parcelable
