/*
 * Holds one news entry that Gson fills from the JSON keys named in each SerializedName. The
 * generated Parcelable code lets it pass between Android components. Both image fields and
 * metadata are nullable, and the other fields are declared non-null.
 */
package com.tortario.common.api.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.MastHeadMetadata
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsItem(
    @SerializedName("author")
    val author: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("img_large")
    val largeImage: String?,
    @SerializedName("img_thumbnail")
    val thumbnailImage: String?,
    @SerializedName("path")
    val path: String,
    @SerializedName("publish_date")
    val publishDate: String,
    @SerializedName("masthead_background")
    val mastheadBackground: String,
    @SerializedName("metadata")
    val metadata: MastHeadMetadata?
) : Parcelable
