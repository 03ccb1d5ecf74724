/*
 * Holds one comic book as parsed by Gson and passed between Android components as a Parcelable,
 * and derives display values from its raw fields: reading-direction and tag flags, joined creator
 * names, a short creator line, preview image names, a reading-progress percent and a formatted
 * release date. The tag slugs and readingDirection are matched against the companion's string
 * constants, ignoring case. Equality and hashing use only uuid, so two instances with the same
 * uuid compare equal even if every other field differs.
 */
package com.tortario.common.api.comics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.MastHeadMetadata
import com.tortario.common.api.api5.SubCollectionItem
import com.tortario.common.api.api5.episodes.ProgramSchedule
import java.text.DateFormatSymbols
import kotlin.math.min
import kotlinx.parcelize.Parcelize

/**
 * Represents a comic book.
 */
@Parcelize
data class ComicBook(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("latest_version")
    val latestVersion: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("series_uuid")
    val seriesUuid: String,

    @SerializedName("series_title")
    val seriesName: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("preorder_date")
    val preorderDateString: String?,

    @SerializedName("print_release")
    val printReleaseDateString: String?,

    @SerializedName("digital_release")
    val digitalReleaseDateString: String?,

    @SerializedName("sort_index")
    val sortIndex: Float,

    @SerializedName("exclusive_to_plans")
    val exclusiveToPlans: List<String>,

    @SerializedName("issue_number")
    val issueNumber: String,

    @SerializedName("pages")
    val pages: Int,

    @SerializedName("pencillers")
    val pencillers: List<Artist>,

    @SerializedName("inkers")
    val inkers: List<Artist>,

    @SerializedName("colorists")
    val colorists: List<Artist>,

    @SerializedName("authors")
    val authors: List<Artist>,

    @SerializedName("cover_artists")
    val coverArtists: List<Artist>,

    @SerializedName("modified_on")
    val modifiedOnDateString: String?,

    @SerializedName("age_rating")
    val ageRating: String,

    @SerializedName("asset_key")
    val assetKey: String?,

    @SerializedName("available_formats")
    val availableFormats: List<String>?,

    @SerializedName("imprint")
    val imprint: String,

    @SerializedName("job_id")
    val jobId: String,

    @SerializedName("metadata")
    val metadata: MastHeadMetadata?,

    @SerializedName("publisher")
    val publisher: String,

    @SerializedName("reading_direction")
    val readingDirection: String?,

    @SerializedName("preview_images")
    val previewImages: List<Int>,

    @SerializedName("program_schedule")
    val programSchedule: List<ProgramSchedule>?,

    @SerializedName("release_date")
    val release: String?,

    @SerializedName("base_asset_url")
    val baseAssetUrl: String?,

    @SerializedName("tags")
    val tags: List<ComicBookTag>?

) : Parcelable, SubCollectionItem {

    // Null tags give false rather than throwing; otherwise true when any slug matches "Manga" in
    // any letter case.
    val isManga: Boolean get() = tags?.any { it.slug.equals(MANGA, true) } ?: false

    val isVertical: Boolean get() = readingDirection?.equals(TOP_TO_BOTTOM, true) ?: false

    val isRightToLeft: Boolean get() = readingDirection?.equals(RIGHT_TO_LEFT, true) ?: false

    // The first preview image number as text, or an empty string when the list is empty.
    val coverArtName: String get() = if (previewImages.isNotEmpty()) previewImages[0].toString() else ""

    fun isTrending() = tags?.any { it.slug.equals(TRENDING, true) } ?: false

    // The lazy pattern removes each parenthesized run separately, and surrounding spaces stay:
    // "Hero (2020) #1" becomes "Hero  #1" with two spaces.
    fun titleWithoutIssueYear() = title.replace("\\(.*?\\)".toRegex(), "")

    val artistNames: String
        get() {
            // A LinkedHashSet keeps first-seen order (inkers, then colorists, then pencillers) and
            // drops repeats as judged by Artist's own equality.
            val artists = mutableSetOf<Artist>()
            listOf(inkers, colorists, pencillers).forEach { artists.addAll(it) }
            // joinToString's default separator gives "A, B, C".
            return artists.joinToString { it.name }
        }


    val authorNames: String
        get() = authors.joinToString { it.name }


    val pencilNames: String
        get() = pencillers.joinToString { it.name }

    val creatorLine: String

        get() {
            // Splits the first contributor's displayName on single spaces; an empty list yields
            // null, which the companion treats like an empty list.
            val authorSurType = authors.firstOrNull()?.displayName?.split(" ")
            val penSurType = pencillers.firstOrNull()?.displayName?.split(" ")
            return creatorLineFromContributors(authorSurType, penSurType)
        }

    fun getPreviewImageName(index: Int): String {
        var name: String
        try {
            // The index is clamped to the last image, so an index past the end returns the last
            // name. An empty list (index -1) or a negative index throws and falls through to an
            // empty string.
            name = previewImages[min(index, previewImages.size - 1)].toString()
        } catch (e: Exception) {
            name = ""
        }
        return name
    }

    fun getProgress(pageIndex: Int): Int {
        // The page index is measured against the last index, truncated: with 11 pages, index 5
        // gives 5 / 10 * 100 = 50. Because the division is done in float, pages of 1 and index 0
        // gives 0/0 = NaN, which toInt turns into 0.
        return (pageIndex / (pages - 1).toFloat() * 100).toInt()
    }

    val releaseDate: String
        get() {
            val date: String
            var dateStr = ""
            // A non-empty print release wins, otherwise release_date is used; the digital release
            // is never consulted.
            val releaseDate = printReleaseDateString?.takeIf { it.isNotEmpty() } ?: release

            if (releaseDate == null) {
                return ""
            } else {
                date = releaseDate
                val dateArr = date.split("-")
                // Expects year-month-day: "2021-03-09" picks months[2], "March" in the default
                // locale, cut to "Mar", giving "Mar 09, 2021". Fewer than three parts returns an
                // empty string.
                if (dateArr.size >= 3) {
                    dateStr = DateFormatSymbols().months[dateArr[1].toInt() - 1]
                    dateStr = dateStr.substring(0, min(3, dateStr.length))
                    dateStr = "$dateStr ${dateArr[2]}, ${dateArr[0]}"
                }
                return dateStr
            }
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComicBook) return false
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    // Only uuid and title are printed; the text ends without a closing parenthesis.
    override fun toString(): String {
        return "ComicBook(uuid='$uuid', title='$title'"
    }


    companion object {
        private const val RIGHT_TO_LEFT = "RIGHT_TO_LEFT"
        const val TOP_TO_BOTTOM = "TOP_TO_BOTTOM"
        const val TRENDING = "Trending"
        const val MANGA = "Manga"
        const val VERTICAL = "Vertical"
        /**
         * The getter builds a new blank instance on every access, so callers never share one.
         */
        val emptyBook: ComicBook
            get() = ComicBook(
                "", "", "", "", "", "", "", "", "", 0f, emptyList(), "", 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), "", "", "", emptyList(), "", "", MastHeadMetadata("", "", "", "", ""), "", "", emptyList(), emptyList(), "", "", emptyList()
            )

        // Uses the last word of each name; a shared last word is shown once.
        fun creatorLineFromContributors(authorSurType: List<String>?, penSurType: List<String>?): String {
            // For example, "Jane Smith" with "Ann Smith" gives "Smith", and "Ann Lee" with "Bo
            // Kim" gives "Lee, Kim".
            return when {
                !authorSurType.isNullOrEmpty() && !penSurType.isNullOrEmpty() -> {
                    val last = authorSurType.last()
                    val lastPen = penSurType.last()
                    if (last == lastPen) {
                        last
                    } else {
                        "$last, $lastPen"
                    }
                }
                !authorSurType.isNullOrEmpty() -> {
                    authorSurType.last()
                }
                !penSurType.isNullOrEmpty() -> {
                    penSurType.last()
                }
                else -> ""
            }
        }
    }
}

/**
 * The same lazy parenthesis pattern as the literal used in titleWithoutIssueYear.
 */
const val REGEX_REMOVE_ISSUE_YEAR = "\\(.*?\\)"
