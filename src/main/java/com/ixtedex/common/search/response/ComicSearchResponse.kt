/*
 * Maps comic search results onto the app's comic models. ComicSearchResponse carries the total
 * count, the grouped records and info. The extension functions copy each record's fields onto an
 * empty ComicBook, ComicSeries or CollectionData template, so any field not set here keeps the
 * template's value. Schedule fields arrive as JSON text and are parsed with Gson.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.CollectionMetadata
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.comics.model.Artist
import com.tortario.common.api.comics.model.BookCount
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookTag
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.comics.model.ComicSeriesTags

@Parcelize
data class ComicSearchResponse(
    @SerializedName(value = "record_count")
    val recordCount: Int,

    @SerializedName("records")
    val records: ComicSearchRecords,

    @SerializedName("info")
    val info: Info
) : Parcelable {
    /**
     * Checks record_count rather than the lists, so a count of zero reads as empty even if a list
     * holds items.
     */
    fun isNotEmpty(): Boolean {
        return recordCount > 0
    }
}

/**
 * Date patterns in java.text date-format syntax; the last one spells out the month.
 */
const val ISO_DATE_SIMPLE_FORMAT = "yyyy-MM-dd"
const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
const val ISO_DATE_COMPLEX_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val ISO_DATE_PARSED_FORMAT = "MMMM dd, yyyy"

fun ComicSeriesSearchRecord.toComicBook(): ComicBook {
    val scheduleType = object : TypeToken<List<ProgramSchedule>>() {}.type

    // Each art style becomes a tag that passes the style string as both constructor values; a null
    // list gives no tags.
    val tags = artStyleTags?.let {
        artStyleTags.map {
            ComicBookTag(it, it)
        }
    } ?: emptyList()
    // A null schedule string leaves programSchedule null rather than an empty list.
    val schedule = programSchedule?.let {
        Gson().fromJson<List<ProgramSchedule>>(it, scheduleType)
    }
    // A null page count becomes 0, and only vertical records get the reading direction
    // "TOP_TO_BOTTOM".
    return ComicBook.emptyBook.copy(
            uuid = uuid,
            title = title,
            seriesUuid = seriesUuid,
            digitalReleaseDateString = formattedFirstDigitalReleaseDate,
            pages = pages ?: 0,
            pencillers = pencillersAsArtists,
            authors = authorsAsArtists,
            assetKey = assetKey,
            jobId = jobId,
            readingDirection = if (isVertical)
                "TOP_TO_BOTTOM"
            else null,
            previewImages = previewIndexes ?: emptyList(),
            programSchedule = schedule,
            release = formattedFirstReleaseDate,
            baseAssetUrl = baseAssetUrl,
            tags = tags
    )
}

fun ComicBookSearchRecord.toComicBook(): ComicBook {
    val scheduleType = object : TypeToken<List<ProgramSchedule>>() {}.type

    val schedule: List<ProgramSchedule> = Gson().fromJson(programSchedule, scheduleType)

    // Keep only the date part of the release timestamp
    var firstReleased: String? = null
    // A null timestamp leaves release null, and a value with no 'T' is kept whole.
    this.firstReleased?.let { firstReleaseDate ->
        firstReleased = firstReleaseDate.substringBefore('T')
    }

    // Art style tags come first, followed by the record's own tags; a string found in both lists
    // yields two tags.
    val tags = arrayListOf<ComicBookTag>()
    tags.addAll(
            artStyleTags?.let {
                it.map {
                    ComicBookTag(it)
                }
            } ?: emptyList()
    )
    tags.addAll(
            this.tags?.let {
                it.map {
                    ComicBookTag(it)
                }
            } ?: emptyList()
    )
    return ComicBook.emptyBook.copy(
            uuid = uuid,
            title = title,
            seriesUuid = seriesUuid,
            seriesName = seriesTitle,
            description = description,
            pages = pages,
            pencillers = pencillersAsArtists,
            authors = authorsAsArtists,
            ageRating = ageRating,
            assetKey = assetKey,
            jobId = jobId,
            readingDirection = if (isVertical)
                "TOP_TO_BOTTOM"
            else null,
            previewImages = previewIndexes,
            programSchedule = schedule,
            release = firstReleased,
            tags = tags
    )
}

fun ComicSeriesSearchRecord.toComicSeries(): ComicSeries {
    // This local total shadows the property: 10 issues, 2 volumes and 1 omnibus give booksCount
    // 13, while numBooks reads the separate counts through this.
    val issueCount = issueCount + volumeCount + omnibusCount
    // Regular tags go in before art style tags, each with the string in the second and third
    // positions and nulls elsewhere.
    val tags = arrayListOf<ComicSeriesTags>()
    this.tags?.let {
        val tagList = it.map {
            ComicSeriesTags(null, it, it, null)
        }
        tags.addAll(tagList)
    }
    this.artStyleTags?.let {
        val artStylesList = it.map {
            ComicSeriesTags(null, it, it, null)
        }
        tags.addAll(artStylesList)
    }
    return ComicSeries.emptySeries().copy(
            numBooks = BookCount(this.issueCount, this.volumeCount, this.omnibusCount),
            title = this.title,
            assetKey = this.assetKey,
            uuid = this.uuid,
            baseAssetUrl = this.baseAssetUrl,
            booksCount = issueCount,
            tags = tags
    )
}

fun ComicCollectionSearchRecord.toCollectionData(): CollectionData {

    // The description goes into a copy of the template's metadata, so the other metadata fields
    // keep their template values.
    return CollectionData.emptyCollectionData().copy(
            slug = this.slug,
            title = this.title,
            assetKey = this.assetKey,
            metadata = CollectionData.emptyCollectionData().metadata.copy(description = this.description),
            uuid = this.uuid,
            baseAssetUrl = this.baseAssetUrl
    )
}

/**
 * Pairs names with display names by index. If either list is null or empty, or their sizes differ,
 * for example two names and three display names, the result is empty rather than partial.
 */
internal fun contributorToArtist(namesList: List<String>?, displayNamesList: List<String>?): List<Artist> {
    val contributorList = mutableListOf<Artist>()
    if (!namesList.isNullOrEmpty() && !displayNamesList.isNullOrEmpty() && namesList.size == displayNamesList.size) {
        for ((index, name) in namesList.withIndex()) {
            val displayName = displayNamesList[index]
            contributorList.add(Artist(name, displayName, null, null))
        }
    }
    return contributorList
}
