/*
 * Holds one actor record from a search response, each property bound to its JSON key through
 * Gson's SerializedName.
 */
package com.ixtedex.common.search.response

import com.google.gson.annotations.SerializedName

/**
 * Only externalId and seriesIds are non-nullable, so callers must handle a null for any other
 * field. The "series" key maps to a list of integers, not series objects, and country is an Int,
 * not a name string.
 */
data class ActorSearchRecord(
        @SerializedName("external_id") val externalId: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("alt_names") val altNames: List<String>?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("masthead") val masthead: String?,
        @SerializedName("dob") val dob: String?,
        @SerializedName("popularity") val popularity: Int?,
        @SerializedName("series_count") val seriesCount: Int?,
        @SerializedName("zodiacsign") val zodiacSign: String?,
        @SerializedName("chinese_year") val chineseYear: Int?,
        @SerializedName("age") val age: Int?,
        @SerializedName("birth_month") val birthMonth: Int?,
        @SerializedName("country") val country: Int?,
        @SerializedName("series") val seriesIds: List<Int>
)
