/*
 * Collects column values for one downloaded comic book record in a ContentValues map through
 * chained setters, each storing one column and returning the same builder. The constructor seeds
 * progress, status and cache flag with defaults, which a later setter for the same column
 * overwrites. build() hands back the internal map itself rather than a copy, so setters called
 * after build() still change the returned map.
 */
package com.talbera.universe.ui.offline

import android.content.ContentValues
import com.tortario.common.api.comics.model.ComicBookQuality

class ContentValuesBuilder{

    /**
     * The single map created in init; every setter writes into it and build() returns it.
     */
    private val values: ContentValues

    init {
        // Defaults for a new record: no progress, status 900, not cached
        values = ContentValues()
        values.put("comic_book_download_progress", DownloadedBookData.NO_PROGRESS)
        values.put("comic_book_status", DownloadedBookData.STATUS_QUEUED)
        values.put("comic_book_cached", DownloadedBookData.CACHE_BOOK_FALSE)
    }

    fun artBy(artists: String): ContentValuesBuilder {
        values.put("comic_book_art_by", artists)
        return this
    }

    fun bookDownloadUuid(uuid: String): ContentValuesBuilder {
        values.put("comic_book_download_uuid", uuid)
        return this
    }

    fun bookUuid(uuid: String): ContentValuesBuilder {
        values.put("comic_book_uuid", uuid)
        return this
    }

    /**
     * Returns the live map, not a snapshot; columns that were never set are absent from it rather
     * than null.
     */
    fun build(): ContentValues {
        return values
    }

    /**
     * Stored as the DownloadedBookData cache constants rather than a raw Boolean, unlike the is*
     * flags, which are put as Booleans.
     */
    fun cached(cached: Boolean): ContentValuesBuilder {
        values.put("comic_book_cached", if (cached) DownloadedBookData.CACHE_BOOK_TRUE else DownloadedBookData.CACHE_BOOK_FALSE)
        return this
    }

    fun description(description: String): ContentValuesBuilder {
        values.put("comic_book_description", description)
        return this
    }

    fun isManga(isManga: Boolean): ContentValuesBuilder {
        values.put("comic_book_is_manga", isManga)
        return this
    }

    fun isRightToLeft(isRightToLeft: Boolean): ContentValuesBuilder {
        values.put("comic_book_is_right_to_left", isRightToLeft)
        return this
    }

    fun isVertical(isVertical: Boolean): ContentValuesBuilder {
        values.put("comic_book_is_vertical", isVertical)
        return this
    }

    fun issueNumber(issueNumber: String): ContentValuesBuilder {
        values.put("comic_book_issue_number", issueNumber)
        return this
    }

    /**
     * Puts the token string into the record like any other column; its format is not checked.
     */
    fun jwtToken(jwt: String): ContentValuesBuilder {
        values.put("comic_book_jwt", jwt)
        return this
    }

    fun pageCount(count: Int): ContentValuesBuilder {
        values.put("comic_book_page_count", count)
        return this
    }

    fun pencilBy(pencils: String): ContentValuesBuilder {
        values.put("comic_book_pencil_by", pencils)
        return this
    }

    /**
     * Replaces the NO_PROGRESS default from init, e.g. progress(40) leaves 40 in
     * comic_book_download_progress.
     */
    fun progress(progress: Int): ContentValuesBuilder {
        values.put("comic_book_download_progress", progress)
        return this
    }

    /**
     * Stores the enum constant's name, so renaming a ComicBookQuality constant changes the stored
     * text.
     */
    fun quality(quality: ComicBookQuality): ContentValuesBuilder {
        values.put("comic_book_quality", quality.name)
        return this
    }

    fun releaseDate(date: String): ContentValuesBuilder {
        values.put("comic_book_release_date", date)
        return this
    }

    fun seriesId(seriesId: String): ContentValuesBuilder {
        values.put("comic_book_series_id", seriesId)
        return this
    }

    fun seriesName(seriesName: String): ContentValuesBuilder {
        values.put("comic_book_series_name", seriesName)
        return this
    }

    /**
     * Overwrites the STATUS_QUEUED default; any Int is accepted without checking.
     */
    fun status(status: Int): ContentValuesBuilder {
        values.put("comic_book_status", status)
        return this
    }

    fun title(title: String): ContentValuesBuilder {
        values.put("comic_book_title", title)
        return this
    }

    fun userId(userId: String): ContentValuesBuilder {
        values.put("comic_book_owner_user_id", userId)
        return this
    }

    fun writtenBy(authors: String): ContentValuesBuilder {
        values.put("comic_book_written_by", authors)
        return this
    }
}
