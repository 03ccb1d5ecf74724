/*
 * Loads one row of the More page for the current page and keeps it updated. The row's type picks a
 * source flow: the repository, merged comic history or the downloaded-book API. Each emission
 * becomes a fresh row of the same type with items, download statuses and a canLoadMore flag.
 * Upstream work runs on Dispatchers.IO, and each emitted row replaces the row of its class in rows
 * before landing rows and empty purchased rows are pruned. page and favoritesUrn are read while
 * each emission is mapped.
 */
package com.talbera.universe.ui.mydc.more

import androidx.lifecycle.viewModelScope
import com.talbera.universe.ui.mydc.library.RowType
import com.tortario.userlists.api.models.SortType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Every call starts a new collection in viewModelScope, and the Job is not kept, so it runs until
 * that scope ends.
 */
fun MyDcMoreViewModel.load(rowType: RowType) {
    // History, UserList and Download rows always report canLoadMore = false; the paged repository
    // rows take it from the page result.
    val flow: Flow<RowType> = when (rowType) {
        is RowType.History -> flowOf(
            rowType.copy(
                history = rowType.history,
                canLoadMore = false,
            )
        )
        is RowType.FollowedList -> repository.getListThatUserFollows(page).map { pagedFollows ->
            rowType.copy(
                makers = pagedFollows.items?.map { ContentMaker.FollowedList(it) }?.toImmutableList() ?: persistentListOf(),
                canLoadMore = pagedFollows.canLoadMore
            )
        }

        is RowType.Series -> repository.getFavoritesListItems(
            type = SortType.COMICSERIES,
            page = page,
        ).map { items ->
            rowType.copy(
                makers = items.items?.map { ContentMaker.ComicSeriesMaker(it) }?.toImmutableList() ?: persistentListOf(),
                canLoadMore = items.canLoadMore
            )
        }
        is RowType.Collection -> repository.getFavoritesListItems(
            type = SortType.COLLECTION,
            page = page,
        ).map { items ->
            rowType.copy(
                makers = items.items?.map { ContentMaker.CollectionMaker(it) }?.toImmutableList() ?: persistentListOf(),
                canLoadMore = items.canLoadMore
            )
        }
        is RowType.UserList -> repository.getCurrentUsersLists()
            .map { userLists ->
                RowType.UserList(
                    userLists = userLists,
                    canLoadMore = false,
                )
            }
        is RowType.FavoriteBooks -> combine(
            repository.getFavoritesListItems(
                type = SortType.BOOK,
                page = page,
            ),
            if (page == 2) {
                // combine emits only after all three flows have emitted once; merged history joins
                // in only when page is 2.
                comicHistoryProvider.getMergedComicHistoryFlow()
            } else {
                // On any other page the null branches below give empty history and download lists,
                // so only favorites are mapped.
                flowOf(null)
            },
            if (page == 2) {
                downloadedComicBookApi.getComicBooksFlow()
            } else {
                flowOf(null)
            },
        ) { favoriteBooks, comicHistories, downloadedComicBooks ->
            val foundHistories = comicHistories?.let {
                // A history is kept only if its parentUuid is a favorite book and it has a
                // firstPageUrl.
                comicHistories.oldestComicSeriesHistories.filter { comicHistory ->
                    if (!favoritesUrn.books.toList().contains(comicHistory.parentUuid) || comicHistory.firstPageUrl == null) {
                        return@filter false
                    }

                    // Without playback support, EBOOK_STREAM histories are dropped.
                    if (Platform.isPlaybackSupported()) {
                        true
                    } else {
                        comicHistory.issueFormat != IssueFileType.EBOOK_STREAM
                    }
                }
            } ?: emptyList()

            // Downloaded books are narrowed to favorites, so inFavorites below is true for each of
            // them.
            val foundDownloadedComicBooks = downloadedComicBooks?.filter {
                favoritesUrn.books.contains(it.uuid)
            } ?: emptyList()

            // Histories whose parentUuid matches a downloaded favorite are removed; histories A
            // and B with B downloaded leave only A.
            val remainingHistories = foundHistories.filter { comicHistory ->
                if (comicHistory.parentUuid !in foundDownloadedComicBooks.map { downloadedComicBook -> downloadedComicBook.uuid }) {
                    return@filter true
                }

                return@filter false
            }

            rowType.copy(
                history = remainingHistories,
                downloadStatuses = noScrollRow(page = page)?.let {
                    foundDownloadedComicBooks.map { bookData ->
                        bookDownloadStatusFrom(
                            bookData = bookData,
                            inFavorites = favoritesUrn.books.contains(bookData.uuid),
                        )
                    }
                },
                makers = favoriteBooks.items?.map { ContentMaker.BookMaker(it) }?.toImmutableList() ?: persistentListOf(),
                canLoadMore = favoriteBooks.canLoadMore
            )
        }
        is RowType.Download -> {
            // This row ignores page and lists every downloaded book with its favorite flag.
            downloadedComicBookApi.getComicBooksFlow().map { data ->
                val downloadStatuses = data.map { bookData ->
                    bookDownloadStatusFrom(
                        bookData = bookData,
                        inFavorites = favoritesUrn.books.contains(bookData.uuid),
                    )
                }

                RowType.Download(
                    downloadStatuses = downloadStatuses,
                    canLoadMore = false
                )
            }
        }
        is RowType.PurchasedBooks -> combine(
            repository.getUsersPurchasedBooks(page),
            downloadedComicBookApi.getComicBooksFlow()
        ) { pagedBooks, downloadedComicBooks ->
            val downloadStatuses = downloadedComicBooks.map { bookData ->
                bookDownloadStatusFrom(
                    bookData = bookData,
                    inFavorites = favoritesUrn.books.contains(bookData.uuid),
                )
            }

            // Download statuses cover all downloaded books, not only purchased ones on this page.
            RowType.PurchasedBooks(
                downloadStatuses = downloadStatuses.toImmutableList(),
                makers = pagedBooks.items?.map { ContentMaker.BookMaker(it) }?.toImmutableList() ?: persistentListOf(),
                canLoadMore = pagedBooks.canLoadMore
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Only the upstream moves to IO; onEach runs in viewModelScope's context, where rows is
    // changed.
    flow.flowOn(Dispatchers.IO).onEach {
        // The match is by runtime class, so the first row of the emitted type is overwritten.
        rows[rows.indexOfFirst { row ->
            row.javaClass == it::class.java
        }] = it
        // This runs after the replacement, so an emitted PurchasedBooks row with no makers is
        // removed straight away.
        rows.removeAll { row ->
            row is RowType.LandingRow || (row is RowType.PurchasedBooks && row.makers.isEmpty())
        }

        Timber.e("[Row: ${it.javaClass.simpleName}, isEmpty: ${it.isEmpty}] Loading Row [More Page: $page] to VM")
    }.catch {
        // catch also covers errors thrown in onEach; after it the flow completes and the row stops
        // updating.
        Timber.e(it, "Something went wrong with the row osbservatiosn")
    }.launchIn(viewModelScope)
}
