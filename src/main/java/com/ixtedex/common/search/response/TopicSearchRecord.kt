/*
 * Holds one topic search result filled by Gson from JSON keys and made Parcelable by Parcelize.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "thumbnail_url" value, stored as thumbnailImage, is the only nullable field.
 */
@Parcelize
data class TopicSearchRecord(@SerializedName("description") val description: String,
                             @SerializedName("title") val title: String,
                             @SerializedName("thumbnail_url") val thumbnailImage: String?,
                             @SerializedName("path") val path: String) : Parcelable
