/*
 * Reduces a book's raw download state and progress to four parcelable kinds, each keyed by comic
 * book UUID. The two factory functions are the entry points: one maps a BookStatus directly, and
 * the other first checks the stored progress of active downloads, then falls back to the direct
 * mapping. Equality, hashing and ordering all use only the UUID, so hash sets and sorted
 * collections hold at most one status per book.
 */
package com.talbera.universe.ui.mydc.comics

import android.os.Parcelable

import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.offline.DownloadedBookData

import kotlinx.parcelize.Parcelize

// An extension of BookStatus with additional information about downloading progress
@Parcelize
sealed class BookDownloadStatus : Parcelable, Comparable<BookDownloadStatus> {
    /**
     * This is the only identity key, because every subtype's equals and hashCode, and the shared
     * compareTo, read nothing else.
     */
    abstract val comicBookUuid: String

    // Statuses are considered equal when they refer to the same book, whatever their kind
    data class Downloading(
        val progress: Int,
        override val comicBookUuid: String
    ) : BookDownloadStatus() {
        /**
         * Kind and progress are ignored, so adding Downloaded("a") to a set that already holds
         * Downloading(40, "a") leaves the old element in place.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookDownloadStatus) return false
            if (comicBookUuid != other.comicBookUuid) return false
            return true
        }

        override fun hashCode(): Int = comicBookUuid.hashCode()
    }

    data class Downloaded(override val comicBookUuid: String) : BookDownloadStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookDownloadStatus) return false
            if (comicBookUuid != other.comicBookUuid) return false
            return true
        }

        override fun hashCode(): Int = comicBookUuid.hashCode()
    }

    data class Error(override val comicBookUuid: String) : BookDownloadStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookDownloadStatus) return false
            if (comicBookUuid != other.comicBookUuid) return false
            return true
        }

        override fun hashCode(): Int = comicBookUuid.hashCode()
    }

    data class None(override val comicBookUuid: String) : BookDownloadStatus() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookDownloadStatus) return false
            if (comicBookUuid != other.comicBookUuid) return false
            return true
        }

        override fun hashCode(): Int = comicBookUuid.hashCode()
    }

    /**
     * Orders by UUID alone, which matches equals, so kind and progress never affect sort position.
     */
    override fun compareTo(other: BookDownloadStatus) = comicBookUuid.compareTo(other.comicBookUuid)

    companion object {
        fun from(bookStatus: BookStatus, comicBookUuid: String, progress: Int): BookDownloadStatus {
            return when (bookStatus) {
                BookStatus.NONE -> None(comicBookUuid)
                // Paused and queued books count as downloading and keep the progress value passed
                // in.
                BookStatus.DOWNLOADING,
                BookStatus.PAUSED,
                BookStatus.QUEUED -> Downloading(progress, comicBookUuid)
                BookStatus.DOWNLOADED -> Downloaded(comicBookUuid)
                BookStatus.ERROR -> Error(comicBookUuid)
            }
        }

        fun from(downloadedBookData: DownloadedBookData): BookDownloadStatus {
            return when (downloadedBookData.bookStatus) {
                // For downloading or queued records, stored progress decides the kind: 1..99 stays
                // Downloading, exactly 100 becomes Downloaded, and anything else, such as 0,
                // becomes None. Every other status, including PAUSED, goes through the direct
                // mapping.
                BookStatus.DOWNLOADING,
                BookStatus.QUEUED -> when (downloadedBookData.progress) {
                    in 1..99 -> Downloading(downloadedBookData.progress, downloadedBookData.uuid)
                    100 -> Downloaded(downloadedBookData.uuid)
                    else -> None(downloadedBookData.uuid)
                }
                else -> from(downloadedBookData.bookStatus, downloadedBookData.uuid, downloadedBookData.progress)
            }
        }
    }
}
