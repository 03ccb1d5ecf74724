/*
 * Works as a LazyListScope receiver function, so an instance can be passed wherever lazy list
 * content is expected. Each call branches once on the row's concrete type and adds one lazy item
 * for each element in that type's list, taking the item count from the same list. Each item is
 * drawn by the callback for its row type, and every callback except the lists one also gets the
 * shared referenceData. Keys are left null and every content type comes out null, so items are
 * told apart only by position.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel
import com.tortario.userlists.api.models.UserListInfo

// Fills a library LazyRow with the items of the given row type.
internal class LibraryRowContent(
    private val row: RowType,
    private val setupComicRowComposable: @Composable (ComicBookLibraryData, MenuViewModel.ItemLibraryReferenceData) -> Unit,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val setupCollectionRowComposable: @Composable (CollectionLibraryData, MenuViewModel.ItemLibraryReferenceData) -> Unit,
    private val setupListsRowComposable: @Composable (UserListInfo, RowType) -> Unit,
    private val setupHistoryComicRow: @Composable (ComicBookLibraryData, MenuViewModel.ItemLibraryReferenceData) -> Unit,
    private val setupSeriesRowComposable: @Composable (SeriesLibraryData, MenuViewModel.ItemLibraryReferenceData) -> Unit,
    private val setupDownloadsRowComposable: @Composable (
        DownloadedComicBookLibraryData,
        MenuViewModel.ItemLibraryReferenceData,
    ) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Only registers items while the lazy list's content is built; each item's composable lambda
     * runs later, when that index is laid out.
     */
    override operator fun invoke(lazyRow: LazyListScope) {
        when (row) {
            is RowType.FavoriteBooks -> {
                // Favorites and purchased books share setupComicRowComposable; with a null key,
                // Compose keys each item by its index rather than by the book.
                lazyRow.items(
                    count = row.books.size,
                    key = null,
                    contentType = { NullContentType(row.books[it]) },
                    itemContent = {
                        setupComicRowComposable(row.books[it], referenceData)
                    },
                )
            }

            is RowType.Collection -> {
                // Returns null directly instead of calling NullContentType, which gives the same
                // null content type.
                lazyRow.items(
                    count = row.collections.size,
                    key = null,
                    contentType = { null },
                    itemContent = {
                        setupCollectionRowComposable(row.collections[it], referenceData)
                    },
                )
            }

            is RowType.UserList,
            is RowType.FollowedList,
            -> {
                // One branch covers both list kinds, so row is not smart-cast here; the safe casts
                // pick whichever type matches, and emptyList applies only if both casts give null.
                val lists = (row as? RowType.FollowedList)?.lists ?: (row as? RowType.UserList)?.lists ?: emptyList()
                lazyRow.items(
                    count = lists.size,
                    key = null,
                    contentType = { NullContentType(lists[it]) },
                    itemContent = { setupListsRowComposable(lists[it], row) },
                )
            }

            is RowType.History -> {
                // History entries share the favorites' ComicBookLibraryData type but are drawn by
                // their own setupHistoryComicRow callback.
                lazyRow.items(
                    count = row.history.size,
                    key = null,
                    contentType = { NullContentType(row.history[it]) },
                    itemContent = { setupHistoryComicRow(row.history[it], referenceData) },
                )
            }

            is RowType.PurchasedBooks -> {
                lazyRow.items(
                    count = row.books.size,
                    key = null,
                    contentType = { NullContentType(row.books[it]) },
                    itemContent = { setupComicRowComposable(row.books[it], referenceData) },
                )
            }

            is RowType.Series -> {
                lazyRow.items(
                    count = row.series.size,
                    key = null,
                    contentType = { NullContentType(row.series[it]) },
                    itemContent = { setupSeriesRowComposable(row.series[it], referenceData) },
                )
            }

            is RowType.Download -> {
                // Count and index read the same downloads list, so three downloads give indices 0
                // to 2, each passed with referenceData.
                lazyRow.items(
                    count = row.downloads.size,
                    key = null,
                    contentType = { NullContentType(row.downloads[it]) },
                    itemContent = { setupDownloadsRowComposable(row.downloads[it], referenceData) },
                )
            }
        }
    }
}
