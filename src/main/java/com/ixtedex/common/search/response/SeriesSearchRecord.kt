/*
 * Holds one series search hit, filled by Gson from the JSON keys named in the annotations and made
 * Parcelable by the Parcelize plugin.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields reflectively, so a missing key can leave a non-null field such as title holding
 * null, and a missing rating holding 0.
 */
@Parcelize
data class SeriesSearchRecord(
        @SerializedName(value = "is_episodic")
        val isEpisodic: Boolean,
        @SerializedName(value = "genre")
        val genres: ArrayList<String>?,
        @SerializedName(value = "episodes")
        val episodeCount: Int,
        @SerializedName(value = "external_id")
        val externalId : String,
        @SerializedName(value = "description_short")
        val descriptionShort : String?,
        @SerializedName(value = "year")
        val year: String?,
        @SerializedName(value = "title")
        val title : String,
        @SerializedName(value = "id")
        val id : String,
        @SerializedName(value = "rating")
        val rating : Float
): Parcelable
