/*
 * Gson-mapped, parcelable news article search result. Title, path, slug and publish date are
 * declared non-null, while description, thumbnail, content and author may be absent. The publish
 * date is kept as raw text.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsFeedSearchRecord(
        @SerializedName("description")
        val description : String?,
        @SerializedName("title")
        val title : String,
        @SerializedName("thumbnail_url")
        val thumbnailImage : String?,
        @SerializedName("path")
        val path : String,
        @SerializedName("content")
        val content : String?,
        @SerializedName("slug")
        val slug : String,
        @SerializedName("publish_date")
        val publishDate : String,
        @SerializedName("author")
        val author : String?
) : Parcelable
