/*
 * Holds one comic series search result, filled from JSON through the Gson field names and passed
 * between Android components as a Parcelable. Its computed properties read the raw fields on every
 * access and store nothing. They turn counts, contributor lists, tag lists and release dates into
 * values ready for display. Both date properties go through getSimplifiedDate, which cuts a
 * timestamp down to its day.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.comics.model.Artist
import kotlinx.parcelize.Parcelize
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only the constructor properties are written into the parcel, so every getter below is worked out
 * again after unparceling.
 */
@Parcelize
data class ComicSeriesSearchRecord(
	@SerializedName("issue_count") val issueCount: Int,
	@SerializedName("volume_count") val volumeCount: Int,
	@SerializedName("omnibus_count") val omnibusCount: Int,
	@SerializedName("uuid") val uuid: String,
	@SerializedName("series_uuid") val seriesUuid: String,
	@SerializedName("issue_type") val issueType: String?,
	@SerializedName("issue_number") val issueNumber: Int,
	@SerializedName("job_id") val jobId: String,
	@SerializedName("external_id") val externalId: String,
	@SerializedName("preview_indexes") val previewIndexes: List<Int>?,
	@SerializedName("title") val title: String,
	@SerializedName("asset_key") val assetKey: String? = null,
	@SerializedName("id") val id: String,
	@SerializedName("base_asset_url") val baseAssetUrl: String?,
	@SerializedName("program_schedule") val programSchedule: String?,
	@SerializedName("art_style_tags") val artStyleTags: List<String>?,
	@SerializedName("pages") val pages: Int?,
	@SerializedName("data_driven_tags") val tags: List<String>?,
	@SerializedName("authors") val authors: List<String>?,
	@SerializedName("authors__display_name") val authorsDisplayNames: List<String>?,
	@SerializedName("pencillers") val pencillers: List<String>?,
	@SerializedName("pencillers__display_name") val pencillersDisplayNames: List<String>?,
	@SerializedName("first_released") val firstReleased: String?,
	@SerializedName("first_digital_release") val firstDigitalRelease: String?,
) : Parcelable {

	/**
	 * Adds the three counts, so 3 issues, 2 volumes and 1 omnibus give 6.
	 */
	val totalItemCount: Int
		get() {
			return (issueCount + volumeCount + omnibusCount)
		}

	/**
	 * Passes the raw names and their display names to contributorToArtist as two separate lists,
	 * either of which may be null.
	 */
	val authorsAsArtists: List<Artist>
		get() {
			return contributorToArtist(
				namesList = authors, displayNamesList = authorsDisplayNames
			)
		}

	val pencillersAsArtists: List<Artist>
		get() {
			return contributorToArtist(
				namesList = pencillers, displayNamesList = pencillersDisplayNames
			)
		}

	/**
	 * A null tag list counts as no match, and the test ignores case, so "manga" or "MANGA" also
	 * sets the flag. isVertical and isTrending follow the same rule.
	 */
	val isManga: Boolean
		get() {
			return artStyleTags?.any { it.equals("Manga", ignoreCase = true) } ?: false
		}

	val isVertical: Boolean
		get() {
			return artStyleTags?.any { it.equals("Vertical", ignoreCase = true) } ?: false
		}

	val isTrending: Boolean
		get() {
			return tags?.any { it.equals("Trending", ignoreCase = true) } ?: false
		}

	/**
	 * A null date and text that neither format can read both give an empty string, so callers can
	 * show the result without a null check.
	 */
	val formattedFirstReleaseDate: String
		get() {
			return firstReleased?.let { getSimplifiedDate(it) } ?: ""
		}

	val formattedFirstDigitalReleaseDate: String
		get() {
			return firstDigitalRelease?.let { getSimplifiedDate(it) } ?: ""
		}

	private fun getSimplifiedDate(isoDate: String): String {
		// New formatters are built on each call and use the device's default locale.
		val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
		val outputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
		// Parse reads only the leading "yyyy-MM-dd'T'HH:mm" and ignores the rest, so
		// "2021-03-05T14:30:00Z" becomes "2021-03-05". Both formats use the default zone, so the
		// date stays as written. Input without the 'T' and time, such as "2021-03-05", is read
		// with the plain date format instead; input neither format reads gives "".
		val date = inputFormat.parse(isoDate, ParsePosition(0))
			?: outputFormat.parse(isoDate, ParsePosition(0))
		return date?.let { outputFormat.format(it) } ?: ""
	}
}
