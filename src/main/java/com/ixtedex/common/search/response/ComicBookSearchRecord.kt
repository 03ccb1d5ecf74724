/*
 * Holds one comic search result, mapped from JSON keys by the Gson annotations and made Parcelable
 * through Parcelize so it can be passed between Android components. Computed properties turn raw
 * fields into display values: image names from the preview indexes, flags from case-insensitive
 * tag matches, artist lists by pairing contributor lists with their display-name lists, and a
 * readable release date. Each getter recomputes its value on every access.
 */
package com.ixtedex.common.search.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.comics.model.Artist
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookSearchRecord(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("external_id")
    val externalId: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("series_uuid")
    val seriesUuid: String,
    @SerializedName("series_title")
    val seriesTitle: String,
    @SerializedName("job_id")
    val jobId: String,
    @SerializedName("pages")
    val pages: Int = 0,
    @SerializedName("preview_indexes")
    val previewIndexes: List<Int>,
    @SerializedName("id")
    val id: String,
    @SerializedName("age_rating")
    val ageRating: String = "",
    @SerializedName("asset_key")
    val assetKey: String? = null,
    @SerializedName("included_with_premium")
    val includedWithPremium: Int, //This indicates whether an Item is included in a user's premium subscription or whether it's a la carte
    @SerializedName("base_asset_url")
    val baseAssetUrl: String?,
    @SerializedName("program_schedule")
    val programSchedule: String?,
    @SerializedName("imprints")
    val imprints: List<String>,
    @SerializedName("art_style_tags")
    val artStyleTags: List<String>?,
    @SerializedName("authors")
    val authors: List<String>,
    @SerializedName("authors__display_name")
    val authorsDisplayNames: List<String>?,
    @SerializedName("pencillers")
    val pencillers: List<String>?,
    @SerializedName("pencillers__display_name")
    val pencillersDisplayNames: List<String>?,
    @SerializedName("first_released")
    val firstReleased: String?,
    @SerializedName("data_driven_tags")
     val tags: List<String>?
) : Parcelable {

    // The first preview index doubles as the cover image name, so a list of 3, 7, 9 gives "3";
    // with no indexes the result is "".
    val coverArtName: String
        get() = if(previewIndexes.isNotEmpty()) previewIndexes[0].toString() else ""

    // Requests past the end fall back to the last entry, so with indexes 3, 7, 9 and index 5 this
    // returns "9"; an empty list or a negative index throws.
    fun getPreviewImageName(index: Int): String {
        return previewIndexes[Math.min(index, previewIndexes.size - 1)].toString()
    }

    // A null tag list counts as not vertical, and "vertical" matches as well as "Vertical".
    val isVertical: Boolean
        get() = artStyleTags?.any { tag -> tag.equals("Vertical", true) } ?: false

    val isTrending: Boolean
        get() = tags?.any { it.equals("Trending", true) } ?: false

    val authorsAsArtists: List<Artist>
        get() = contributorToArtist(this.authors, this.authorsDisplayNames)

    // Pencillers and their display names may both be null, unlike authors.
    val pencillersAsArtists: List<Artist>
        get() = contributorToArtist(this.pencillers, this.pencillersDisplayNames)

    val formattedDatePublished: String
        get() {
            firstReleased?.let {
                // Parse reads only the leading match, so "2020-03-05T10:30:00Z" gives
                // "March 05, 2020" under an English locale; input not starting with this pattern
                // gives "".
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
                val outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
                // The ParsePosition overload returns null on a failed parse instead of throwing.
                val date = inputFormat.parse(it, ParsePosition(0))
                return date?.let { outputFormat.format(it) } ?: ""
            }

            // A null first release date also yields an empty string.
            return ""
        }

    companion object {
        const val INCLUDED = 1
    }
}
