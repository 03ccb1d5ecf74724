/*
 * Holds one search result with a title, two ids and an episode count, mapped by Gson from JSON
 * keys and made Parcelable by Parcelize.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * assetKey, year and seasons default to null, and because id comes after them, a Kotlin caller
 * that skips them must pass id by name.
 */
@Parcelize
data class TvMoviesSearchRecord(@SerializedName("episodes") val episodeCount: Int,
                                @SerializedName("external_id") val externalId: Int,
                                @SerializedName("title") val title: String,
                                @SerializedName("asset_key") val assetKey: String? = null,
                                @SerializedName("year") val year: String? = null,
                                @SerializedName("seasons") val seasons: Int? = null,
                                @SerializedName("id") val id: String): Parcelable
