/*
 * Holds one downloaded book together with its reading progress, read status, favorite flag and
 * download status, all but the book having defaults, and can be passed between Android components
 * as a Parcelable.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.comicbook.position.IssueProgressStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadedComicBookLibraryData(
    val book: DownloadedBookData,
    val progress: Int = 0,
    val readStatus: IssueProgressStatus = IssueProgressStatus.UNREAD,
    val isFavorite: Boolean = false,
    val downloadStatus: BookDownloadStatus = BookDownloadStatus.None("test")
) : Parcelable
