/*
 * Builds one page of a user list's rows by zipping five sources: episode history, the sorted list
 * page, downloaded books, comic reading history, and offline episodes. Each list entry is then
 * turned into a typed row, with its matching history or download data attached. An empty first
 * page becomes a single placeholder row. The public sort fields are read at call time, so changing
 * them affects the next request.
 */
package com.talbera.universe.userlists.details

import com.talbera.universe.ui.comics.history.ComicHistoryProvider
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.api.Api5
import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import timber.log.Timber

class UserListDataProvider @Inject constructor(
        api: Api5,
        private val userListManager: UserListManager,
        private val downloadedComicBookApi: DownloadedComicBookApi,
        private val comicHistoryProvider: ComicHistoryProvider,
        private val offlineEpisodeApi: OfflineEpisodeApi,
        private val userSessionManager: UserSessionManager) {

    /**
     * Read each time getUserList runs, so changing it only affects pages requested after the
     * change.
     */
    var sortOrder = SortOrdering.ALPHABETICAL
    var sortType = SortType.BOOK

    /**
     * cache() subscribes upstream once, on first use, and replays the result to later pages. An
     * error is replayed the same way for the life of this provider.
     */
    private var cachedUserHistory: Single<List<UserHistoryEpisode>> = api.history.cache()

    /**
     * Returns the page's rows and whether the list has more pages. Zip waits for all five sources
     * and fails if any one of them fails.
     */
    fun getUserList(page: Int, listUuid: String): Single<Pair<List<UserListDataItem>, Boolean>> {
        return Singles.zip(cachedUserHistory,
                userListManager.getMyListSorted(listUuid, page, sortType, sortOrder),
                downloadedComicBookApi.getComicBooks(),
                comicHistoryProvider.mergedComicHistory,
                // Use placeholder id in case user is logged out
                offlineEpisodeApi.getAllOfflineEpisodes(userSessionManager.currentUserId ?: NO_USER_ID))
                { history, list, downloadedBooks, comicHistory, offlineEpisodes ->
                    ZippedUserListData(
                            episodeHistory = history,
                            listExpanded = list,
                            downloadedComicBooks = downloadedBooks,
                            comicHistoryResponse = comicHistory,
                            offlineEpisodes = offlineEpisodes)
                }.map { zippedData ->
            val listExpanded = zippedData.listExpanded
            // mapNotNull drops entries whose type is not recognised, so a page can have fewer rows
            // than the list returned.
            val dataItems = listExpanded.items.mapNotNull {
                val comicBook = it.comicBook
                val series = it.series
                val episode = it.episode
                val comicSeries = it.comicSeries
                val collection = it.collection
                // Branches are checked in this order, so an entry with several non-null fields
                // becomes the first matching type; a book wins over a series.
                when {
                    comicBook != null -> {
                        // Matched by uuid. If there is no history or download, null is passed and
                        // the row shows no progress.
                        val bookHistory = zippedData.comicHistoryResponse.history.firstOrNull { it.bookUuid == comicBook.uuid }
                        val bookData = zippedData.downloadedComicBooks.firstOrNull { it.uuid == comicBook.uuid }
                        UserListBookDataItem(comicBook, bookHistory, bookData)
                    }
                    series != null -> {
                        UserListSeriesDataItem(series)
                    }
                    episode != null -> {
                        val entry = zippedData.episodeHistory.firstOrNull { it.uuid == episode.uuid }
                        val offlineEpisode = zippedData.offlineEpisodes.firstOrNull { it.episodeUuid == episode.uuid }
                        UserListEpisodeDataItem(episode, entry, offlineEpisode)
                    }
                    comicSeries != null -> {
                        UserListComicSeriesDataItem(comicSeries)
                    }
                    collection != null -> {
                        UserListCollectionDataItem(collection)
                    }
                    else -> {
                        Timber.e("Unknown type in user list")
                        null
                    }
                }
            }
            // The placeholder is used only on page 1. The itemCount > 0 flag tells it whether the
            // list has entries that produced no rows, for example an unknown type, or whether it
            // is truly empty.
            Pair(if (dataItems.isEmpty() && page == FIRST_PAGE) listOf(UserListEmptyItem(listExpanded.itemCount > 0, sortType)) else dataItems,
                    listExpanded.hasMorePages())
        }.scheduleInBackground()
    }

    companion object {
        const val FIRST_PAGE = 1
        const val NO_USER_ID = "NONE"
    }
}
