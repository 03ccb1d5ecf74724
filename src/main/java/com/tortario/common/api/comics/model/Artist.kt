/*
 * Artist record parsed from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id and metadata are nullable.
 */
@Parcelize
data class Artist(
    @SerializedName("name")
    val name: String,

    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("metadata")
    val metadata: Unit?
) : Parcelable
