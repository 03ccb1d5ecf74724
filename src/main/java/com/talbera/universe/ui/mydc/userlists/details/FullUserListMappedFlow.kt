/*
 * Turns each emission of a user list paired with downloaded-book records into display items plus
 * the list's item count. Each list entry becomes a book, series or collection item, checked in
 * that order. Favorite flags and reading progress are read from the view model at the moment each
 * emission is mapped. Entries that carry none of the three are dropped.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.talbera.universe.ui.offline.DownloadedBookData
import com.tortario.userlists.api.models.ItemCount
import com.tortario.userlists.api.models.UserListExpanded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FullUserListMappedFlow(
    private val flow: Flow<Pair<UserListExpanded, List<DownloadedBookData>>>,
    private val viewModel: UserListDetailsViewModel
) : Flow<Pair<List<UserListDataItem>, ItemCount>> {
    /**
     * Nothing is collected upstream until this flow is collected, and each upstream emission
     * yields exactly one emission here.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<UserListDataItem>, ItemCount>>) {
        flow.collect { (userList, downloadedBooks) ->
            val userListData = userList.items.mapNotNull { userListItem ->
                val userListBookDataItem = userListItem.comicBook?.let {
                    // Matches the download record by uuid; with no match the status falls back to
                    // BookDownloadStatus.None for this book, and with duplicate uuids the first
                    // record wins.
                    val downloadedBook = downloadedBooks.find { book -> book.uuid == it.uuid }
                    UserListBookDataItem(
                        ComicBookLibraryData(
                            comicBook = it,
                            issueCompletionStatus = viewModel.issueProgressHelper.getProgress(
                                it.uuid,
                                it.pages
                            ),
                            isFavorite = viewModel.favorites.books.contains(it.uuid),
                            issueProgressStatus = viewModel.issueProgressHelper.getProgressStatus(
                                it.uuid,
                                it.pages
                            ),
                            downloadStatus = downloadedBook?.let { book ->
                                BookDownloadStatus.from(
                                    book
                                )
                            } ?: BookDownloadStatus.None(it.uuid)
                        )
                    )
                }
                // An entry holding both a book and a series or collection is shown only as the
                // book; a series likewise takes precedence over a collection.
                userListBookDataItem ?: userListItem.comicSeries?.let {
                    UserListComicSeriesDataItem(
                        SeriesLibraryData(
                            seriesData = it,
                            isFavorite = viewModel.favorites.series.contains(it.uuid)
                        )
                    )
                } ?: userListItem.collection?.let {
                    UserListCollectionDataItem(
                        CollectionLibraryData(
                            collectionData = it,
                            isFavorite = viewModel.favorites.collections.contains(it.uuid)
                        )
                    )
                }
            }
            // The count comes from numItems rather than from the mapped list, so it can exceed the
            // list's size when entries without a book, series or collection are dropped.
            collector.emit(userListData to userList.numItems)
        }
    }
}
