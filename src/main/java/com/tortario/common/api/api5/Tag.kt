/*
 * Holds a tag's path, name and slug, which Gson reads from JSON keys of the same names; none of
 * the three is declared nullable.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    @SerializedName("path")
    val path: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("slug")
    val slug: String
): Parcelable
