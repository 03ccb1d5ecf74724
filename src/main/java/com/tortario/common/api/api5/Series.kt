/*
 * Models one show or film record that Gson fills from JSON and Android can pass between components
 * as a Parcelable. Each constructor property is bound to its JSON key by SerializedName, so the
 * Kotlin names can differ from the wire names. Parcelize builds the parcel code from the
 * constructor properties only. The derived durationMs is recomputed from durationString on every
 * read. Nested Metadata carries optional masthead and color fields, and the companion holds string
 * constants.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.ixtedex.common.util.PeriodFormatters
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only timestamp and runtime are var, and both default to 0 when constructed from Kotlin.
 * durationMs has no backing field and is marked IgnoredOnParcel, so it is never written to a
 * parcel. Each read runs durationString through the duration period formatter, converts the result
 * to a standard duration and returns its milliseconds. Per the existing note, it depends on
 * durationString being set.
 */
@Parcelize
data class Series(
	@SerializedName("episode_count") val episodeCount: Int,
	@SerializedName("is_exclusive") val isExclusive: Boolean,
	@SerializedName("year") val year: Int,
	@SerializedName("end_year") val endYear: Int?,
	@SerializedName("release_duration") val releaseDuration: String?,
	@SerializedName("id") val id: Int,
	@SerializedName("network") val network: String,
	@SerializedName("premium_walled_in") val premiumWalledCountryCodeList: List<String>,
	@SerializedName("fans") val fanCount: Int,
	@SerializedName("broadcast_language_name") val broadcastLanguage: String,
	@SerializedName("subtitle_availability") val subtitleLanguagesAvailable: List<String>?,
	@SerializedName("actors") val actors: List<Actor>,
	@SerializedName("description_short") val descriptionShort: String,
	@SerializedName("description") val description: String,
	@SerializedName("url") val url: String,
	@SerializedName("avg_rating") val avgRating: Float,
	@SerializedName("tv_rating") val tvRating: String,
	@SerializedName("title") val title: String,
	@SerializedName("extra_note") val extraNote: String,
	@SerializedName("native_lang_title") val nativeLangTitle: String,
	@SerializedName("trailer") val trailer: Trailer?,
	@SerializedName("country_name") val countryName: String,
	@SerializedName("num_seasons") val seasonCount: Int?,
	@SerializedName("available_in") val availableInCountryCodeList: List<String>?,
	@SerializedName("starring") val starring: String,
	@SerializedName("primary_genre") val primaryGenre: String?,
	@SerializedName("is_film") val isFeatureFilm: Boolean,
	@SerializedName("is_approved") val isApproved: Boolean?,
	@SerializedName("total_episodes") val totalEpisodes: Int,
	@SerializedName("asset_key") val assetKey: String?,
	@SerializedName("uuid") val uuid: String,
	@SerializedName("license_end") val licenseEnd: Date?,
	@SerializedName("mpaa_rating") val mpaaRating: String?,
	@SerializedName("metadata") val metadata: Metadata?,
	@SerializedName("original_content") val isOriginalContent: Boolean?,
	@SerializedName("duration") val durationString: String?,
	@SerializedName("series_type") val seriesType: String?,
	@SerializedName("first_episode_program_schedule") val firstEpisodeProgramSchedule: List<ProgramSchedule>?,
	@SerializedName("timestamp") var timestamp: Long = 0,
	@SerializedName("director_name") var directorName: String?,
	@SerializedName("runtime") var runtime: Int = 0,
	@SerializedName("license_stat") val licenseStart: Date?,
	@SerializedName("base_asset_url") val baseAssetUrl: String?,
	@SerializedName("keywords") val keywords: String?,
	@SerializedName("slug") val slug: String?
): Parcelable {

	/**
	 * NOTE: This can only be called once the 'durationString' field has been populated
	 */
	@IgnoredOnParcel
	val durationMs: Long
		get() = PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration().millis

	// Every field is nullable, so a missing JSON key simply leaves null. bgColor and uiColor also
	// default to null for Kotlin callers. It is a separate Parcelable so that Series can parcel it
	// as a nested value.
	@Parcelize
	data class Metadata(
		@SerializedName("reporting_franchise_id") val franchiseId: String?,
		@SerializedName("related_content") val relatedContentSlug: String?, //Series/movie slug
		@SerializedName("masthead_hero-c2") val mastheadHeroImage: String?, //Url
		@SerializedName("masthead_color") val mastheadColor: String?,
		@SerializedName("masthead_description") val mastheadDescription: String?,
		@SerializedName("masthead_logo") val mastheadLogo: String?, //Url
		@SerializedName("discourse_tag") val discourseTag: String?,
		@SerializedName("bg_color") val bgColor: String? = null, //Hex
		@SerializedName("ui_color") val uiColor: String? = null //Hex
	): Parcelable

	// Being const, these strings are inlined at each use site and need no Series instance.
	companion object {
		const val ID = "series_id"
		const val PARCEL = "series_parcel"

		/**
		 * seriesType is a free-form nullable String, so matching it against this value depends on
		 * the exact lowercase text including the space.
		 */
		const val SERIES_TYPE_VARIETY_SHOW = "variety show"
	}
}
