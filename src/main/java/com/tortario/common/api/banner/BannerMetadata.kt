/*
 * Holds one banner's metadata, mapped by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable; only the collection, date and title fields are declared non-null.
 */
package com.tortario.common.api.banner

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class BannerMetadata(
    @SerializedName("collection_slug")
    val collectionSlug: String,
    @SerializedName("collection_id")
    val collectionId: String,
    @SerializedName("start")
    val startDateString: String,
    @SerializedName("end")
    val endDateString: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content_type")
    val contentType: String?,
    @SerializedName("content_id")
    val contentId: String?,
    @SerializedName("content_slug")
    val contentSlug: String?,
    @SerializedName("display")
    val display: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("season_number")
    val seasonNumber: Int?
) : Parcelable {
    /**
     * Splits on commas with no trimming, so "tv, web" yields "tv" and " web"; returns null when
     * display is absent.
     */
    fun displayPlatforms(): Collection<String>? = display?.split(",")

    /**
     * Checks the argument, not the contentType property, for an exact, case-sensitive match
     * against the enum keys, so "Episode" is rejected.
     */
    fun isValidContentType(contentType: String) = ContentType.values().map { it.key }.find { it == contentType } != null

    enum class ContentType(val key: String) {
        EPISODE("episode"), FRANCHISE("franchise"), PLAYLIST("playlist"), SERIES("series"), MARKETING("marketing"), UPSELL("upsell")
    }
}
