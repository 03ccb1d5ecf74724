/*
 * Gson and Parcelable model of one episode in a user's viewing history. It adds values derived
 * from the raw fields: duration in milliseconds, watched percentage, the thumbnail to show, the
 * parsed view time and a composite id.
 */
package com.ixtedex.common.models.api5

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.VideoPermissions
import com.tortario.common.api.api5.episodes.ProgramSchedule
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import org.joda.time.format.DateTimeFormat

@Parcelize
data class UserHistoryEpisode(
        @SerializedName("is_exclusive") val isExclusive: Boolean,
        @SerializedName("is_film") val isFilm: Boolean,
        @SerializedName("duration") val durationHHMMSS: String,
        @SerializedName("number") val episodeNumber: Int,
        @SerializedName("next_episode_number") val nextEpisodeNumber: Int?,
        @SerializedName("series_id") val seriesId: Int,
        @SerializedName("thumbnail") val thumbV0: String?,
        @SerializedName("thumb") val thumbV1: String?,
        @SerializedName("ep_thumb") val episodeThumbnail: String?,
        val timestamp: Int,
        val title: String,
        val url: String,
        @SerializedName("view_date") val viewDate: String,
        @SerializedName("season_num") val seasonNumber: Int?,
        @SerializedName("season_position") val seasonPosition: Int?,
        @SerializedName("num_episodes") val episodeCount: Int,
        @SerializedName("episode_title") val episodeTitle: String,
        @SerializedName("uuid") val uuid: String,
        @SerializedName("episode_id") val episodeId: String,
        @SerializedName("asset_key") val assetKey: String?,
        @SerializedName("episode_description") val description: String?,
        val year: Int?,
        val videoPermissions: VideoPermissions?,
        @SerializedName("program_schedule") val programSchedule: List<ProgramSchedule>?
): Parcelable{

    fun durationMillis(): Long {
        return Episode.durationFromDurationString(durationHHMMSS).millis
    }

    /**
     * Treats timestamp as seconds watched and divides it by the duration in whole seconds,
     * truncated toward zero. For example, timestamp 90 with a duration of 300 seconds gives 30.
     */
    fun progress():Int {
        return (timestamp * 100.0f / TimeUnit.MILLISECONDS.toSeconds(durationMillis())).toInt()
    }

    /**
     * Returns the first non-empty value among episodeThumbnail and thumbV1, checked in that order.
     * Otherwise it falls back to thumbV0 without checking it, so the result may be null or empty.
     */
    fun thumbnail():String? =
        if (!TextUtils.isEmpty(episodeThumbnail)) {
            episodeThumbnail
         } else if (!TextUtils.isEmpty(thumbV1)) {
            thumbV1
        } else {
            thumbV0
        }

    /**
     * Parsed again on every read, in Joda's default time zone, because the pattern carries no
     * zone. If viewDate does not match the pattern, Joda throws IllegalArgumentException.
     */
    val viewDateTimstamp: Long
        get() = DateTimeFormat.forPattern(VIEWDATE_DATE_FORMAT).parseDateTime(viewDate).millis

    /**
     * Joins the series and episode numbers, so series 12, episode 3 gives "12.3".
     */
    fun guid():String = "$seriesId.$episodeNumber"

    companion object {
        /**
         * Local date and time to the second, with no zone or fraction.
         */
        const val VIEWDATE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
