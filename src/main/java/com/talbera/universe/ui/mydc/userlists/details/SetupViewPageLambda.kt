/*
 * Draws one pager page of a user list's details as a fixed-column grid. The page index picks a tab
 * from pageCountMap. That tab's type selects the layout page, which in turn gives the span count
 * and aspect ratio from the activity. The tab type also decides which list items are shown. Each
 * item goes to the activity's matching setup composable, along with the owned, favorites and
 * reference-data state values read during composition. When filtering leaves nothing, a single
 * empty entry takes its place and renders as the empty-library screen.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.talbera.universe.R
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcTab
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.repository.UserListEmptyItem
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.library.EmptyLibraryScreen

/**
 * Holds State objects rather than plain values, so each invoke reads the latest list, ownership,
 * favorites and reference data.
 */
internal class SetupViewPageLambda(
    private val pageCountMap: Map<Int, DcTab>,
    private val activity: UserListDetailsActivity,
    private val dataState: State<UserListDetailsViewModel.ListData>,
    private val isOwnedListState: State<Boolean>,
    private val isFavoritesState: State<Boolean>,
    private val referenceDataState: State<MenuViewModel.ItemLibraryReferenceData>
){
    @Composable
    operator fun invoke(pageIndex: Int) {
            // A page index missing from pageCountMap is treated as a programming error and throws,
            // instead of drawing a blank page.
            val tab = pageCountMap[pageIndex] ?: throw IllegalStateException("tab not found in pageCountMap for page: $pageIndex")
            val page = UserListDetailsActivity.Companion.Page.forDcTabType(tab.type)
            // Span count and aspect ratio come from the activity per layout page, so every tab
            // mapping to the same page shares one grid shape.
            val spanCount = activity.getSpanCountForGrid(page)
            val aspectRatio = activity.getAspectRatioForGrid(page)

            // The ALL page gets wider spacing, larger still on tablets; every other page uses
            // medium spacing for both rows and columns.
            val itemSpacing = if (page == UserListDetailsActivity.Companion.Page.ALL) {
                if (isTablet()) {
                    dimensionResource(id = R.dimen.spacing_very_large)
                } else {
                    dimensionResource(id = R.dimen.spacing_extra_large)
                }
            } else {
                dimensionResource(id = R.dimen.spacing_medium)
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(spanCount),
                contentPadding = PaddingValues(dimensionResource(id = R.dimen.spacing_medium)),
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing)
            ) {
                // BOOKS, SERIES and COLLECTION keep only items of their own class, while any other
                // tab type keeps every item. For example, a list of two books and one series shows
                // three cells on such a tab but two on BOOKS.
                val items = dataState.value.list.filter {
                    when(tab.type) {
                        DcTab.TabType.BOOKS -> {
                            it is UserListBookDataItem
                        }
                        DcTab.TabType.SERIES -> {
                            it is UserListComicSeriesDataItem
                        }
                        DcTab.TabType.COLLECTION -> {
                            it is UserListCollectionDataItem
                        }
                        else -> {
                            true
                        }
                    }
                }.ifEmpty {
                    // Show a single empty-state entry when the tab has no matching items
                    listOf(UserListEmptyItem(dataState.value.info.uuid))
                }

                // Keys are item ids, so ids must be unique within one page's list or the grid
                // throws. Cells on page 0 align to the bottom.
                itemsIndexed(items, { _, item -> item.id() }) { _, item ->
                    Column(
                        modifier = Modifier.aspectRatio(aspectRatio),
                        verticalArrangement = if (pageIndex == 0) Arrangement.Bottom else Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // At most one branch matches an item; an item of any other class leaves
                        // its cell empty, though still sized by the aspect ratio.
                        if (item is UserListBookDataItem) {
                            activity.SetupBook(pageIndex, item, isOwnedListState.value, isFavoritesState.value, referenceDataState.value)
                        } else if (item is UserListComicSeriesDataItem) {
                            activity.SetupSeries(item,
                                isOwnedListState.value,
                                isFavoritesState.value,
                                page = pageIndex, referenceData = referenceDataState.value)
                        } else if (item is UserListCollectionDataItem) {
                            activity.SetupCollection(item, isOwnedListState.value, isFavoritesState.value, page = pageIndex, referenceData = referenceDataState.value)
                        } else if (item is UserListEmptyItem) {
                            // Passes the list owner's guid and the current user id, which may be
                            // null, on to the empty-library screen.
                            val userGuid = dataState.value.info.userGuid
                            val currentUserId: String? = activity.userSessionManager.currentUserId
                            EmptyLibraryScreen(activity, userGuid, currentUserId)
                        }
                    }
                }
            }

    }

}

/**
 * An item's id: the uuid of the book, series or collection it holds, the list's uuid for the empty
 * entry.
 */
private fun UserListDataItem.id(): Any = when (this) {
    is UserListBookDataItem -> data.book.uuid
    is UserListComicSeriesDataItem -> data.series.uuid
    is UserListCollectionDataItem -> data.collection.uuid
    is UserListEmptyItem -> uuid
    else -> hashCode()
}
