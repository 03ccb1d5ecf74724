/*
 * Rebuilds the downloads row from a combined value of downloads and favorites: it finds the
 * existing Download row, replaces it at the same index with freshly built entries, and only logs
 * an error when no Download row exists.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.UserListItem
import timber.log.Timber

/**
 * Helper class for updating downloads row
 */
internal class LoadDownloadsRowUpdater(
    private val libraryViewModelData: MyLibraryViewModel.LibraryViewModelData,
    private val viewModel: MyLibraryViewModel
) {
    suspend operator fun invoke(
        pair: Pair<List<DownloadedBookData>, Pair<List<UserListItem>, Boolean>>
    ) {
        val downloads = pair.first
        val favorites = pair.second.first

        /* If download row already exists, then update it;*/
        libraryViewModelData.rowTypes.firstOrNull{it is RowType.Download}?.let{
            val downloadsRow: RowType.Download = it as RowType.Download
            val downloadsIndex = libraryViewModelData.rowTypes.indexOf(downloadsRow)
            if (downloadsIndex != -1) {
                viewModel.updateRow(
                    downloadsIndex,
                    RowType.Download(
                        downloads.map {
                            // A download is flagged as favorite when any favorite's comicBook uuid
                            // equals its uuid, and favorites with a null comicBook never match.
                            viewModel.bookDownloadStatusFrom(
                                it,
                                favorites.any { fav -> fav.comicBook?.uuid == it.uuid })
                        },
                        false
                    )
                )
            }
        } ?: Timber.e("Failed to update row")
    }
}
