/*
 * Refreshes the view model's history and download caches from side results, then passes the
 * favorites page pair through untouched.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import com.tortario.userlists.api.models.UserListItem

internal suspend fun MyDcMoreViewModel.combineLoadResults(
    pair: Pair<List<UserListItem>, Boolean>,
    response: ComicHistoryResponse?,
    list: List<DownloadedBookData>?
    ): Pair<List<UserListItem>, Boolean> {
    // Null skips the refresh and keeps the previous cache contents.
    response?.let {
        comicHistory.clear()
        comicHistory.addAll(it.history)
    }
    list?.let {
        downloadedBooks.clear()
        downloadedBooks.addAll(it)
    }
    return pair
}
