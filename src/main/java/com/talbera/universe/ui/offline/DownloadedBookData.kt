/*
 * Holds one downloaded or queued comic book as a Parcelable value that can be passed between
 * Android components. fromCursor builds it from the current row of a Cursor, using the companion's
 * column-name constants and ComicBook's quality enum. empty() returns a sentinel instance that
 * isEmptyBook recognises. bookStatus, creatorLine and the progress helpers derive values from the
 * stored fields each time they are called.
 */
package com.talbera.universe.ui.offline

import android.database.Cursor
import android.os.Parcelable
import com.talbera.universe.ui.comics.issue.BookStatus
import com.ixtedex.common.database.ColumnHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadedBookData(val title: String,
                              val uuid: String,
                              val batchUuid: String,
                              val description: String,
                              val progress: Int,
                              val authors: String,
                              val pencillers: String?,
                              val artists: String,
                              val numberOfImages: Int,
                              val status: Int,
                              val quality: ComicBookQuality,
                              val seriesId: String,
                              val seriesName: String?,
                              val bytesWritten: Long,
                              val userId: String,
                              val isCached: Boolean,
                              val jwtToken: String?,
                              val issueNumber: String,
                              val releaseDate: String?,
                              val isRightToLeft: Boolean,
                              val isManga: Boolean,
                              val isVertical: Boolean) : Parcelable {

    /**
     * Both the title and the uuid must equal the sentinel constants, so a real book that matches
     * only one of them is not treated as empty.
     */
    fun isEmptyBook() = title == EMPTY_BOOK_TITLE && uuid == EMPTY_BOOK_UUID

    /**
     * progress holds a percentage, and any value at or above 100 counts as complete.
     */
    fun isFullyDownloaded() = progress >= DOWNLOAD_COMPLETE

    /**
     * Maps a zero-based page index to a percentage of the last index, truncating toward zero. For
     * example, page 4 of 9 pages gives 4/8*100 = 50, and the last page (8) gives 100.
     */
    fun computeProgress(pageIndex: Int, totalPages: Int): Int = ((pageIndex.toFloat() / (totalPages - 1)) * 100).toInt()

    /**
     * Recomputed on every read from the raw status integer, so it follows the status stored in the
     * table.
     */
    val bookStatus: BookStatus
        get() = BookStatus.forRequestStatus(status)

    /**
     * Uses only the first comma-separated name from each list and splits it on spaces. For
     * example, authors "A B,C D" passes ["A","B"]. An empty author or penciller string passes null
     * instead of a list.
     */
    val creatorLine: String
        get() {
            val authorText = if (authors.isEmpty()) null else authors.split(",")
            val firstAuthor = authorText?.firstOrNull()?.split(" ")

            val pencillerText = if (pencillers.isNullOrEmpty()) null else pencillers.split(",")
            val firstPencil = pencillerText?.firstOrNull()?.split(" ")

            return ComicBook.creatorLineFromContributors(firstAuthor, firstPencil)
        }

    /**
     * The non-greedy pattern removes each parenthesised group separately but keeps the spaces
     * around it. For example, "X (1) Y (2)" becomes "X  Y ".
     */
    fun titleWithoutIssueNumber(): String {
        val pattern = "\\(.*?\\)".toRegex()
        return title.replace(pattern, "")
    }

    companion object {
        /**
         * Table and column names that fromCursor reads, so they must match the stored schema.
         */
        const val TABLE = "comic_book_table"

        const val UUID = "comic_book_uuid"
        const val BOOK_DOWNLOAD_UUID = "comic_book_download_uuid"
        const val TITLE = "comic_book_title"
        const val DESCRIPTION = "comic_book_description"
        const val PROGRESS = "comic_book_download_progress"
        const val STATUS = "comic_book_status"
        const val QUALITY = "comic_book_quality"
        const val SERIES_ID = "comic_book_series_id"
        const val SERIES_NAME = "comic_book_series_name"
        const val BYTES_DOWNLOADED = "comic_book_bytes_downloaded"
        const val USER_ID = "comic_book_owner_user_id"
        const val JWT_TOKEN = "comic_book_jwt"
        const val CACHED_BOOK = "comic_book_cached"
        const val IS_RIGHT_TO_LEFT = "comic_book_is_right_to_left"
        const val IS_MANGA = "comic_book_is_manga"
        const val IS_VERTICAL = "comic_book_is_vertical"

        const val WRITTEN_BY = "comic_book_written_by"
        const val PENCIL_BY = "comic_book_pencil_by"
        const val ART_BY = "comic_book_art_by"

        const val SERIES_INDEX = "comic_book_series_index"
        const val ISSUE_NUMBER = "comic_book_issue_number"
        const val PAGE_COUNT = "comic_book_page_count"
        const val RELEASE_DATE = "comic_book_release_date"
        const val CACHE_BOOK_FALSE = 0

        const val CACHE_BOOK_TRUE = 1

        const val NO_PROGRESS = 0

        const val DOWNLOAD_COMPLETE = 100

        const val STATUS_QUEUED = 900
        const val STATUS_DOWNLOADING = 901
        const val STATUS_PAUSED = 902
        const val STATUS_DOWNLOADED = 903
        const val STATUS_ERRORED = 904

        const val EMPTY_BOOK_TITLE = "EMPTY_BOOK_TITLE"
        const val EMPTY_BOOK_UUID = "EMPTY_BOOK_UUID"

        fun builder(): ContentValuesBuilder = ContentValuesBuilder()

        /**
         * Sentinel book with the sentinel title and uuid, zero progress, SD quality, and empty or
         * false values everywhere else.
         */
        fun empty(): DownloadedBookData = DownloadedBookData(
                EMPTY_BOOK_TITLE,
                EMPTY_BOOK_UUID,
                "",
                "",
                NO_PROGRESS,
                "",
                "",
                "",
                0,
                0,
                ComicBookQuality.SD,
                "",
                "",
                0,
                "",
                false,
                "",
                "",
                "",
                false,
                false,
                false)

        /**
         * Reads the row the cursor currently points at, so the caller must position the cursor
         * first. Enum.valueOf throws IllegalArgumentException when the quality text is not a
         * ComicBookQuality name. Only the penciller and release-date columns are read with the
         * nullable accessor.
         */
        fun fromCursor(cursor: Cursor): DownloadedBookData = DownloadedBookData(
                title = ColumnHelper.getString(cursor, TITLE),
                uuid = ColumnHelper.getString(cursor, UUID),
                batchUuid = ColumnHelper.getString(cursor, BOOK_DOWNLOAD_UUID),
                description = ColumnHelper.getString(cursor, DESCRIPTION),
                progress = ColumnHelper.getInt(cursor, PROGRESS),
                authors = ColumnHelper.getString(cursor, WRITTEN_BY),
                pencillers = ColumnHelper.getNullableString(cursor, PENCIL_BY),
                artists = ColumnHelper.getString(cursor, ART_BY),
                numberOfImages = ColumnHelper.getInt(cursor, PAGE_COUNT),
                status = ColumnHelper.getInt(cursor, STATUS),
                quality = ComicBookQuality.valueOf(ColumnHelper.getString(cursor, QUALITY)),
                seriesId = ColumnHelper.getString(cursor, SERIES_ID),
                seriesName = ColumnHelper.getString(cursor, SERIES_NAME),
                bytesWritten = ColumnHelper.getLong(cursor, BYTES_DOWNLOADED),
                userId = ColumnHelper.getString(cursor, USER_ID),
                isCached = ColumnHelper.getBoolean(cursor, CACHED_BOOK),
                jwtToken = ColumnHelper.getString(cursor, JWT_TOKEN),
                issueNumber = ColumnHelper.getString(cursor, ISSUE_NUMBER),
                releaseDate = ColumnHelper.getNullableString(cursor, RELEASE_DATE),
                isRightToLeft = ColumnHelper.getBoolean(cursor, IS_RIGHT_TO_LEFT),
                isManga = ColumnHelper.getBoolean(cursor, IS_MANGA),
                isVertical = ColumnHelper.getBoolean(cursor, IS_VERTICAL)
        )
    }
}
