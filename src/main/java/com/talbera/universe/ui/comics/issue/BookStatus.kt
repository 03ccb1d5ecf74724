/*
 * Pairs each book status with an integer request code and converts in both directions. No
 * BookDownloadStatus maps to PAUSED or QUEUED, so these come only from request codes.
 */
package com.talbera.universe.ui.comics.issue

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus

enum class BookStatus(val requestStatus: Int) {
    NONE(-1),
    DOWNLOADING(901),
    ERROR(904),
    DOWNLOADED(903),
    PAUSED(902),
    QUEUED(900);

    companion object {
        fun forBookDownloadStatus(bookDownloadStatus: BookDownloadStatus): BookStatus {
            return when (bookDownloadStatus) {
                is BookDownloadStatus.None -> NONE
                is BookDownloadStatus.Downloading -> DOWNLOADING
                is BookDownloadStatus.Downloaded -> DOWNLOADED
                is BookDownloadStatus.Error -> ERROR
            }
        }

        fun forRequestStatus(requestStatus: Int): BookStatus {
            values().forEach {
                if (it.requestStatus == requestStatus) return it
            }
            // A code that matches no value, such as 905, falls back to NONE, the same as -1.
            return NONE
        }
    }
}
