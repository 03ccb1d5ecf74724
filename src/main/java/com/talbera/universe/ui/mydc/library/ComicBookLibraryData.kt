/*
 * Parcelable library entry that pairs a comic book with its progress, read status, favorite flag
 * and download status. Fields left out default to zero progress, unread and not favorite.
 */
package com.talbera.universe.ui.mydc.library

import android.os.Parcelable
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.tortario.comicbook.position.IssueProgressStatus
import com.tortario.common.api.comics.model.ComicBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicBookLibraryData(
    val book: ComicBook,
    val progress: Int = 0,
    val readStatus: IssueProgressStatus = IssueProgressStatus.UNREAD,
    val isFavorite: Boolean = false,
    val downloadStatus: BookDownloadStatus = BookDownloadStatus.None("test")
) : Parcelable
