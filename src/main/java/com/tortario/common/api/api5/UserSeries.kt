/*
 * Holds a user's state for one series, read from JSON by Gson and Parcelable, including
 * per-episode metadata. Lookups scan that list, and the companion wraps a lookup as a reusable
 * function value.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSeries(
        @SerializedName("id") val id: Int,
        @SerializedName("fan") val isFan: Boolean,
        @SerializedName("queued") val isQueued: Boolean,
        @SerializedName("rating") val rating: Int?,
        @SerializedName("review") val review: Review?,
        @SerializedName("episodes") val episodes: List<UserEpisodeMetadata>
) : Parcelable {

    companion object {

        @JvmStatic
        fun extractMetaDataForEpisode(episodeNumber: Int): (UserSeries) -> UserEpisodeMetadata? =
                { userSeries: UserSeries -> userSeries.getMetaDataForEpisode(episodeNumber) }

    }

    fun getMetaDataForEpisode(episodeNumber: Int): UserEpisodeMetadata? {
        // Returns the first entry whose number matches, or null when none does.
        return episodes.find { episodeMetadata ->
            episodeMetadata.number == episodeNumber
        }
    }

    fun lastWatchedEpisode(): UserEpisodeMetadata? {
        // Treats the first entry as the last watched, so this depends on the order the list
        // arrived in; an empty list gives null.
        return episodes.getOrNull(0)
    }

}
