/*
 * Holds one user list's metadata as Gson deserializes it: each @SerializedName maps a snake_case
 * JSON key to a property. @Parcelize lets instances, including the nested thumbnail, be passed in
 * a Bundle or Intent. Timestamps stay raw strings until createdTimestamp parses them.
 */
package com.tortario.userlists.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class UserListInfo(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("is_public")
    val `public`: Boolean,
    @SerializedName("items_count")
    val itemCount: Int,
    @SerializedName("is_favorites")
    val isFavorites: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("user_guid")
    val userGuid: String,
    @SerializedName("thumbnail")
    val thumbNail: UserListThumbnail?,
    @SerializedName("follower_count")
    val followerCount: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("is_following")
    val isFollowing: Boolean
) : Parcelable {

    /**
     * Computed on each access with Kotlin's locale-invariant uppercase, so "ana" gives "ANA" on
     * any device locale.
     */
    val author: String
        get() = username.uppercase()

    @Parcelize
    data class UserListThumbnail(
        @SerializedName("asset_key")
        val assetKey: String? = null,
        @SerializedName("content_type")
        val contentType: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("job_id")
        val jobId: String? = null,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("preview_images")
        val previewImages: List<Int>? = null,
    ) : Parcelable

    /**
     * Joda parses createdAt on every call and returns epoch milliseconds; a malformed string makes
     * DateTime.parse throw IllegalArgumentException.
     */
    fun createdTimestamp(): Long {
        return DateTime.parse(createdAt).millis
    }

    /**
     * Overrides the data-class field dump, so string conversion yields only the title.
     */
    override fun toString() = title
}
