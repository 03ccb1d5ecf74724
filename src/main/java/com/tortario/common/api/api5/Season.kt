/*
 * Season models one season of a series as read from JSON through Gson's SerializedName keys, and
 * Parcelize makes it a Parcelable so it can be passed between Android components. The nested
 * Metadata holds optional credits, colors and masthead strings, each of which may be null. The
 * computed properties read the stored fields on every access and never change them.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Season(
        @field:SerializedName("series_id") val seriesId: Int,
        @field:SerializedName("approved_episodes") val episodeCount: Int,
        @field:SerializedName("season_number") val seasonNumber: Int,
        @field:SerializedName("metadata") val metadata: Metadata,
        @field:SerializedName("description") val description: String,
        @field:SerializedName("description_short") val shortDescription: String,
        @field:SerializedName("title") val seasonTitle: String?,
        @field:SerializedName("id") val id: String,
        @field:SerializedName("asset_key") val assetKey: String?,
        @field:SerializedName("series_title") val seriesTitle: String,
        @field:SerializedName("uuid") val uuid: String,
        @field:SerializedName("base_asset_url") val baseAssetUrl: String?
) : Parcelable {

    /**
     * Keys map one-to-one to JSON names, including the hyphenated masthead hero key; colors stay
     * as raw strings with no parsing here.
     */
    @Parcelize
    data class Metadata(
            @field:SerializedName("cast") val cast: String?,
            @field:SerializedName("director") val directors: String?,
            @field:SerializedName("producers") val producers: String?,
            @field:SerializedName("navigationColor") val navigationColor: String?,
            @field:SerializedName("masthead_type") val mastheadType: String?,
            @field:SerializedName("accent") val accentColor: String?,
            @field:SerializedName("background") val backgroundColor: String?,
            @field:SerializedName("special_thanks") val specialThanks: String?,
            @field:SerializedName("masthead_hero-c2") val mastheadHeroImage: String?,
            @field:SerializedName("masthead_color") val mastheadColor: String?,
            @field:SerializedName("masthead_description") val mastheadDescription: String?,
            @field:SerializedName("masthead_logo") val mastheadLogo: String?
    ) : Parcelable {

        /**
         * True when all colors needed for original content styling are present.
         */
        fun hasValidOriginalContentColors(): Boolean =
            navigationColor != null
                    && mastheadType != null
                    && accentColor != null
                    && backgroundColor != null
    }

    val years : String get() = "2005 - 2006"

    /**
     * Delegates to Metadata, so it is null whenever the JSON had no cast.
     */
    val cast: String? get() = metadata.cast

    /**
     * A null or empty seasonTitle yields the series title alone; with seriesTitle "Show" and
     * seasonTitle "Two" the result is "Show: Two".
     */
    val expandedTitle: String get() = if (seasonTitle.isNullOrEmpty()) seriesTitle else "$seriesTitle: $seasonTitle"

    /**
     * The same empty-or-null rule as expandedTitle, but a present season title replaces the series
     * title instead of being appended to it.
     */
    val title : String get() = seasonTitle?.takeIf { it.isNotEmpty() } ?: seriesTitle

    val synopsis: String
        get() {
            // TextUtils.isEmpty is true for both null and "", and either case returns the
            // formatted text with seasonNumber substituted for %d.
            return if (TextUtils.isEmpty(description)) {
                String.format(
                    "This is a synopsis for season %d, this is just temporary until the API returns data",
                    seasonNumber
                )
            } else description
        }
}
