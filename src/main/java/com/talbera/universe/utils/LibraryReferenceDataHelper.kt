/*
 * Merges the downloaded-books flow with the favorites flow into one snapshot of library reference
 * data and caches the latest snapshot in a mutable property. After both sources have emitted once,
 * each new emission from either one rebuilds the snapshot. Downloaded books become a set of
 * download statuses, and favorite books, series and collections are grouped beside them.
 */
package com.talbera.universe.utils

import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.LibraryReferenceData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class LibraryReferenceDataHelper @Inject constructor(
    private val downloadedComicBookApi: DownloadedComicBookApi,
    private val userListRepository: UserListRepository
) {

    /**
     * Holds empty sets until the first combined emission, and updates only while the returned flow
     * is collected.
     */
    var data: ReferenceData = ReferenceData.empty()

    fun loadReferenceData(): Flow<ReferenceData> =
        combine(downloadedComicBookApi.getComicBooksFlow(), userListRepository.getAllFavoritesListItems()) { downloadedBooks, allFavoritesListItems ->

            val downloadedBooksHashMap: HashSet<BookDownloadStatus> =
                downloadedBooks.mapTo(HashSet()) { BookDownloadStatus.from(it) }

            data = ReferenceData(
                LibraryReferenceData.BookReferenceData(allFavoritesListItems.books, downloadedBooksHashMap),
                LibraryReferenceData.SeriesReferenceData(allFavoritesListItems.series),
                LibraryReferenceData.CollectionReferenceData(allFavoritesListItems.collections)
            )
            // Emits the same instance just cached, so collectors and the cached property agree.
            data
        }

    data class ReferenceData(
        val books: LibraryReferenceData.BookReferenceData,
        val series: LibraryReferenceData.SeriesReferenceData,
        val collections: LibraryReferenceData.CollectionReferenceData,
    ) {
        companion object {
            /**
             * Starting value with every set empty.
             */
            fun empty() = ReferenceData(
                LibraryReferenceData.BookReferenceData(hashSetOf(), hashSetOf()),
                LibraryReferenceData.SeriesReferenceData(hashSetOf()),
                LibraryReferenceData.CollectionReferenceData(hashSetOf())
            )
        }
    }
}
