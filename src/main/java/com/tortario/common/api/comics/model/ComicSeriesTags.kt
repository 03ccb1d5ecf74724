/*
 * Carries one series tag's name, slug, URL and category list, parsed from JSON by Gson.
 */
package com.tortario.common.api.comics.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * All four fields are nullable, so absent keys yield nulls.
 */
@Parcelize
data class ComicSeriesTags(
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable
