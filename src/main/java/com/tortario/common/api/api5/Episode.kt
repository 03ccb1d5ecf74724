/*
 * Holds one episode as read from API JSON and passed between Android components as a Parcelable,
 * with helpers that derive values from its raw string fields. Durations are parsed from
 * durationString with PeriodFormatters.DURATION_FORMATTER. getDurationMs lets parse failures reach
 * the caller, while durationStringAsDuration falls back to zero. The "seriesId.number" identifier
 * is built by guid() and split back by parseGuid. Permission checks delegate to videoPermissions
 * and answer false when it is absent.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.ixtedex.common.util.PeriodFormatters
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.Arrays

/**
 * Dates and the duration stay raw strings, so they are parsed again on each helper call.
 */
@Parcelize
data class Episode(
    @SerializedName("ad_markers") val adMarkers: String?,
    @SerializedName("air_date") val airDateString: String,
    @SerializedName("available_plans") val availablePlans: List<AvailablePlan>?,
    @SerializedName("description") val description: String,
    @SerializedName("download_assets") val downloadAssets: VideoDownloadAssets?,
    @SerializedName("duration") val durationString: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("has_download_files") val hasDownloadFiles: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("mpaa_rating") val mpaaRating: String,
    @SerializedName("number") val number: Int,
    @SerializedName("release_date") val releaseDateString: String?,
    @SerializedName("season") val season: Int,
    @SerializedName("series_id") val seriesId: Int,
    @SerializedName("subfile") val subfile: String,
    @SerializedName("title") val title: String,
    @SerializedName("season_position") val seasonPosition: Int?,
    @SerializedName("season_title") val seasonTitle: String?,
    @SerializedName("tv_rating") val tvRating: String,
    @SerializedName("url") val url: String,
    @SerializedName("video") val videoPermissions: VideoPermissions?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("metadata") val metadata: Metadata?,
    @SerializedName("asset_key") val assetKey: String?,
    @SerializedName("playback_duration") val playbackPeriod: Int,
    @SerializedName("rental_duration") val rentalPeriodSeconds: Int,
    @SerializedName("series_type") val seriesType: String?,
    @SerializedName("series_title") val seriesTitle: String?,
    @SerializedName("preview_available_on") val previewAvailableOn: String?,
    @SerializedName("playable_on") val playableOn: String?,
    @SerializedName("timestamps") val timestamps: List<EpisodeTimestamp>?,
    @SerializedName("program_schedule") val programSchedule: List<ProgramSchedule>?,
    @SerializedName("video_uuid") val videoUuid: String,
    @SerializedName("base_asset_url") val baseAssetUrl: String?
) : Parcelable {

    // Optional presentation data nested under "metadata", and every field may be missing.
    @Parcelize
    data class Metadata(
        @SerializedName("franchise_id") val franchiseId: String?,
        @SerializedName("franchise_slug") val franchiseSlug: String?,
        @SerializedName("thumbnail_tag") val thumbnailTag: String?,
        @SerializedName("masthead_hero-c2") val mastheadHeroImage: String?,
        @SerializedName("masthead_color") val mastheadColor: String?,
        @SerializedName("masthead_description") val mastheadDescription: String?,
        @SerializedName("masthead_logo") val mastheadLogo: String?,
        @SerializedName("mature_rating_overlay") val matureRatingOverlay: String?
    ) : Parcelable

    // There is no catch here, so text the formatter rejects throws instead of giving zero.
    fun getDurationMs(): Long {
         return PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration().millis;
    }

    fun getReleaseDateTime(): DateTime? {
        // A null releaseDateString gives null, while a non-null string goes through Joda's ISO
        // parser and throws if malformed.
        return releaseDateString?.let { DateTime.parse(it) };
    }

    fun durationStringAsDuration(): Duration {
        // Shares the zero fallback in the companion, so a caller can't tell an unparseable string
        // from a real zero duration.
        return durationFromDurationString(durationString)
    }

    fun guid(): String {
        // Builds the identifier from seriesId and number, not from the guid field, so seriesId 12
        // and number 3 give "12.3", the same as the companion guid(12, 3).
        return TextUtils.join(".", Arrays.asList(seriesId, number))
    }

    fun isFilm(): Boolean {
        // An exact, case-sensitive match, so a null or differently cased seriesType is not a film.
        return SERIES_TYPE_FILM == seriesType
    }

    fun requiresPremium(): Boolean {
        return videoPermissions != null && videoPermissions.requiresPremium()
    }

    fun requiresRegistration(): Boolean {
        return videoPermissions != null && videoPermissions.requiresRegistration()
    }

    companion object {
        const val EPISODE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val SERIES_TYPE_FILM = "feature film"
        const val PARCEL = "episode_parcel"
        const val ID = "episode_id"
        const val UUID = "episode_uuid"

        @JvmStatic
        fun guid(seriesId: Int, episodeNumber: Int): String {
            return "$seriesId.$episodeNumber"
        }

        @JvmStatic
        fun durationFromDurationString(durationString: String): Duration {
            // Only IllegalArgumentException is caught, and Joda's toStandardDuration throws
            // UnsupportedOperationException for periods with months or years, so that still
            // propagates.
            return try {
                PeriodFormatters.DURATION_FORMATTER
                    .parsePeriod(durationString)
                    .toStandardDuration()
            } catch (e: IllegalArgumentException) {
                Duration.ZERO
            }
        }

        @JvmStatic
        fun parseGuid(guid: String): Pair<Int, Int> {
            // The separator is a regex, so the escaped dot matches a literal ".", and "12.3" gives
            // ["12", "3"].
            val split = TextUtils.split(guid, "\\.")
            // Rejects strings without exactly one dot, such as "12" or "1.2.3".
            require(split.size == 2) { "Invalid GUID" }
            // A part that is not an integer, such as "12.a", throws NumberFormatException from
            // toInt.
            return Pair(split[0].toInt(), split[1].toInt())
        }
    }
}
