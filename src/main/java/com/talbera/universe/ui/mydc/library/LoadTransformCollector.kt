/*
 * Builds the library screen's rows from eight view model sources each time a favorites value
 * arrives. The favorites value is stored on the view model, then the eight flows are combined so
 * that any new emission rebuilds the whole row list from the latest value of each source. Entries
 * are joined across sources by uuid: history progress, downloaded-file status and favorite flags
 * are looked up for every book. The finished list is passed through LoadCollectorWrapper to the
 * downstream collector. Because that collect runs inside emit, emit does not return while the
 * combined flow is still running.
 */
package com.talbera.universe.ui.mydc.library

import com.talbera.universe.ui.mydc.comics.BookDownloadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class LoadTransformCollector(private val collector: FlowCollector<List<RowType>>, private val viewModel: com.talbera.universe.ui.mydc.library.MyLibraryViewModel) : FlowCollector<com.talbera.universe.repository.UserFavoritesUrn> {

    override suspend fun emit(value: com.talbera.universe.repository.UserFavoritesUrn) {
        return viewModel.let {
            // Stored before combining because the combine lambda reads favoritesUrn from the view
            // model on every rebuild to set each row's favorite flag.
            it.favoritesUrn = value
            run {
                // The array order fixes the indices os[0] to os[7] cast below, so reordering these
                // flows changes which value each cast receives. The combine produces nothing until
                // every one of the eight flows has emitted at least once.
                val flows =
                    arrayOf(viewModel.comicHistoryProvider.mergedComicHistoryFlow,
                        viewModel.repository.getUsersPurchasedBooks(),
                        viewModel.repository.getFavoritesListItems(com.tortario.userlists.api.models.SortType.COLLECTION),
                        viewModel.repository.getFavoritesListItems(com.tortario.userlists.api.models.SortType.BOOK),
                        viewModel.repository.getFavoritesListItems(com.tortario.userlists.api.models.SortType.COMICSERIES),
                        viewModel.repository.getCurrentUsersLists(),
                        viewModel.repository.getListThatUserFollows(),
                        viewModel.downloadedComicBookApi.getComicBooksFlow())

                // Rebuilds every library row whenever any of the sources emits
                val flow = combine(*flows) { os ->
                    viewModel.run {
                        // Each cast relies on the matching array position; a mismatched type would
                        // throw at runtime inside the flow.
                        val response =
                            os[0] as com.tortario.common.api.comics.model.history.ComicHistoryResponse

                        val purchases = os[1] as com.ixtedex.common.models.user.ComicBookPurchases

                        // In each of these pairs the Boolean is passed straight through as the
                        // second argument of the matching row.
                        val collectionsAndPage =
                            os[2] as Pair<List<com.tortario.userlists.api.models.UserListItem>, Boolean>
                        val booksAndPage =
                            os[3] as Pair<List<com.tortario.userlists.api.models.UserListItem>, Boolean>
                        val seriesAndPage =
                            os[4] as Pair<List<com.tortario.userlists.api.models.UserListItem>, Boolean>
                        val lists =
                            os[5] as List<com.tortario.userlists.api.models.UserListInfo>

                        val followedLists =
                            os[6] as com.tortario.userlists.api.models.FollowedLists

                        val downloads =
                            os[7] as List<com.talbera.universe.ui.offline.DownloadedBookData>


                        // Rows are appended in a fixed order: history, purchases (optional),
                        // collections, favorite books, downloads, series, user lists, followed
                        // lists (optional). The result is returned as a read-only copy.
                        mutableListOf<RowType>().apply {

                            // Each history entry gets a download status from the download whose
                            // uuid matches its bookUuid, or None for that uuid when nothing
                            // matches. The search scans the whole download list per entry.
                            val historyRows = response.history.map { history ->
                                val downloadedBookData =
                                    downloads.firstOrNull { it.uuid == history.bookUuid }
                                com.talbera.universe.ui.mydc.library.ComicBookLibraryData(
                                    history.comicBook,
                                    history.progress,
                                    issueProgressHelper.getProgressStatus(
                                        history.bookUuid,
                                        history.comicBook.pages
                                    ),
                                    favoritesUrn.books.contains(history.bookUuid),
                                    downloadedBookData?.let {
                                        com.talbera.universe.ui.mydc.comics.BookDownloadStatus.from(
                                            downloadedBookData
                                        )
                                    } ?: com.talbera.universe.ui.mydc.comics.BookDownloadStatus.None(
                                        history.bookUuid
                                    )
                                )
                            }

                            // The history row is added even when the history is empty.
                            this.add(RowType.History(historyRows))


                            // Null purchasedItems leave purchasedRows null, which later skips the
                            // purchases row entirely.
                            val purchasedRows = purchases.purchasedItems?.let {
                                it.map {
                                    it.purchasedBook.data
                                }.map {
                                    val downloadedBookData =
                                        downloads.firstOrNull { d ->
                                            d?.uuid == it.uuid
                                        }
                                    // Progress comes from the first history entry with the same
                                    // uuid; a purchased book never opened has no entry and gets 0.
                                    com.talbera.universe.ui.mydc.library.ComicBookLibraryData(
                                        it,
                                        response.history.firstOrNull { h ->
                                            h?.bookUuid == it.uuid
                                        }?.progress ?: 0,
                                        issueProgressHelper.getProgressStatus(it.uuid, it.pages),
                                        favoritesUrn.books.contains(it.uuid),
                                        (downloadedBookData?.let {
                                            com.talbera.universe.ui.mydc.comics.BookDownloadStatus.from(
                                                downloadedBookData
                                            )
                                        } ?: com.talbera.universe.ui.mydc.comics.BookDownloadStatus.None(
                                            it.uuid
                                        ))
                                    )
                                }
                            }


                            // Unlike most other rows, this one is added only when there is at
                            // least one purchased book.
                            if (purchasedRows != null && purchasedRows.isNotEmpty()) {
                                // More pages remain while requestedPage is below totalPages:
                                // page 1 of 3 gives true, page 3 of 3 gives false.
                                this.add(
                                    RowType.PurchasedBooks(
                                        purchasedRows,
                                        purchases.paging.requestedPage < purchases.paging.totalPages
                                    )
                                )
                            }


                            // Favorite items whose collection is null are dropped, so the row can
                            // hold fewer entries than the page returned; for example, five items
                            // with two null collections give three entries.
                            this.add(
                                RowType.Collection(
                                    collectionsAndPage.first.mapNotNull {
                                        it.collection?.let {
                                            com.talbera.universe.ui.mydc.library.CollectionLibraryData(
                                                it,
                                                favoritesUrn.collections.contains(it.uuid)
                                            )
                                        }
                                    },
                                    collectionsAndPage.second
                                )
                            )

                            // List items without a comic book are dropped before mapping.
                            val bookRows = booksAndPage.first.mapNotNull { it.comicBook }
                                .map {
                                    val downloadedBookData =
                                        downloads.firstOrNull { d -> d?.uuid == it.uuid }
                                    // Falls back to 0 when the book has no history entry.
                                    val progress =
                                        response.history.firstOrNull { h -> h.bookUuid == it.uuid }?.progress
                                            ?: 0
                                    com.talbera.universe.ui.mydc.library.ComicBookLibraryData(
                                        it,
                                        progress,
                                        issueProgressHelper.getProgressStatus(it.uuid, it.pages),
                                        favoritesUrn.books.contains(it.uuid),
                                        downloadedBookData?.let {
                                            com.talbera.universe.ui.mydc.comics.BookDownloadStatus.from(
                                                downloadedBookData
                                            )
                                        } ?: com.talbera.universe.ui.mydc.comics.BookDownloadStatus.None(
                                            it.uuid
                                        )
                                    )
                                }

                            // Add the books
                            this.add(
                                RowType.FavoriteBooks(
                                    bookRows,
                                    booksAndPage.second
                                )
                            )

                            // Download progress comes from the progress helper using the file's
                            // image count rather than from history, and this row's Boolean is
                            // always false.
                            this.add(
                                RowType.Download(
                                    downloads.map { download ->
                                        DownloadedComicBookLibraryData(
                                            download,
                                            issueProgressHelper.getProgress(
                                                download.uuid,
                                                download.numberOfImages
                                            ),
                                            issueProgressHelper.getProgressStatus(
                                                download.uuid,
                                                download.numberOfImages
                                            ),
                                            favoritesUrn.books.contains(download.uuid),
                                            BookDownloadStatus.from(download)
                                        )
                                    },
                                    false
                                )
                            )

                            // Series items whose comicSeries is null are dropped, in the same way
                            // as collections.
                            this.add(
                                RowType.Series(
                                    seriesAndPage.first.mapNotNull {
                                        it.comicSeries?.let {
                                            com.talbera.universe.ui.mydc.library.SeriesLibraryData(
                                                it,
                                                favoritesUrn.series.contains(it.uuid)
                                            )
                                        }
                                    },
                                    seriesAndPage.second
                                )
                            )

                            // The user lists row is added with its flag fixed to false.
                            this.add(RowType.UserList(lists, false))

                            // The followed-lists row is added only when a premium resource exists
                            // and its canViewPublicLists is not null.
                            val resource = userSessionManager.currentPremiumResource()
                            // The third value is true only for a non-empty list and a
                            // canViewPublicLists that converts to 1: with three items and 1 it is
                            // true, with 0 it is false although the row is still added. A missing
                            // meta gives false for more pages.
                            resource?.canViewPublicLists?.let {
                                this.add(
                                    RowType.FollowedList(
                                        followedLists.items,
                                        followedLists.meta?.hasMorePages() ?: false,
                                        followedLists.items.isNotEmpty() && it.toInt() == 1
                                    )
                                )
                            }

                        }.toList()

                    }


                }

                // Each rebuilt list passes through LoadCollectorWrapper to the original collector;
                // this collect lasts as long as the combined flow keeps running.
                return flow.collect(
                    LoadCollectorWrapper(collector)
                )

            }
        }
    }
}
