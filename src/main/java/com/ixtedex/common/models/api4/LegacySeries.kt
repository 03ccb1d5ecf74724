/*
 * Holds one series record as Gson maps it from JSON, with each property's JSON key given by its
 * SerializedName annotation. Many keys may be absent and are nullable, and directorInfo nests a
 * DirectorInfo object. Identity rests on the numeric id alone, so collections treat two records
 * with the same id as one item. The companion's extractId lets Rx pipelines turn series streams
 * into id streams.
 */
package com.ixtedex.common.models.api4

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import rx.functions.Func1

/**
 * The two Bitmap properties default to null and are marked transient, so Gson skips them when
 * reading or writing JSON even though they carry SerializedName keys.
 */
data class LegacySeries(
        @SerializedName("isWatched") val isWatched: Boolean?,
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("genreName") val genreName: String,
        @SerializedName("rating") val rating: Float,
        @SerializedName("thumbnailURL") val thumbnailUrl: String,
        @SerializedName("year") val year: Int,
        @SerializedName("network") val network: String,
        @SerializedName("numReviews") val numReviews: String?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("timestamp") val timestamp: Int?,
        @SerializedName("episodeCount") val episodeCount: Int,
        @SerializedName("trailer") val trailer: Boolean?,
        @SerializedName("trailerId") val trailerId: Int?,
        @SerializedName("fan_count") val fanCount: Int?,
        @SerializedName("description_short") val descriptionShort: String?,
        @SerializedName("description_short_extra") val descriptionShortExtra: String?,
        @SerializedName("masthead") val masthead: String,
        @SerializedName("mastheadBg") val mastheadBg: String?,
        @SerializedName("slider") val slider: String,
        @SerializedName("native_lang_title") val nativeLangTitle: String,
        @SerializedName("episodeNumber") val episodeNumber: Int?,
        @SerializedName("in_queue") val inQueue: Boolean?,
        @SerializedName("numOfPages") val numOfPages: Int?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("runtime") val runtime: Int?,
        @SerializedName("directorInfo") val directorInfo: DirectorInfo?,
        @SerializedName("clipId") val clipId: Int?,
        @SerializedName("box_art") val boxArt: String,
        @SerializedName("registrationWallStartsAfter") val registrationWallStartsAfter: Int?,
        @SerializedName("payWallStartsAfter") val payWallStartsAfter: Int?,
        @SerializedName("shareUrl") val shareUrl: String?,
        @SerializedName("country") val country: String,
        @SerializedName("language") val language: String,
        @SerializedName("viewDate") val viewDate: String?,
        @SerializedName("bitmapMasthead") @Transient private val bitmapMasthead: Bitmap? = null,
        @SerializedName("sliderMasthead") @Transient private val sliderBitmap: Bitmap? = null) {

    companion object {
        private const val GENRE_FEATURE_FILM = "Feature Films"
        private const val EPISODE_ENDED_PERCENT = 97

        /**
         * Rx mapping function from a series to its id, usable as map(extractId) to turn an
         * Observable of LegacySeries into an Observable of Int.
         */
        val extractId = Func1 { series: LegacySeries ->
            series.id
        }
    }

    // Replaces the data-class equals, which would compare every property, so records with id 7 but
    // different names or ratings are still equal.
    override fun equals(other: Any?): Boolean {
        return other is LegacySeries && other.id == id
    }

    // Returns the id itself, which keeps hashing consistent with equals: a record with id 42
    // hashes to 42 whatever its other fields hold.
    override fun hashCode(): Int {
        return id
    }
}
