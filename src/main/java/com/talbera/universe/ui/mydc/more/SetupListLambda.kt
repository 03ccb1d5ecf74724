/*
 * Renders the paged library grid for the more screen. Each entry in the mixed data list is matched
 * by its runtime type to a thumbnail composable wired to the activity's helpers, view models and
 * click handlers, and a full-width footer showing the list state follows the entries. User lists
 * can hide themselves through a remembered visibility flag, and ownership compares the list's user
 * guid with the signed-in user.
 */
package com.talbera.universe.ui.mydc.more

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.talbera.universe.compose.views.DcCollectionThumbnail
import com.talbera.universe.compose.views.DcComicBookThumbnail
import com.talbera.universe.compose.views.DcDownloadedComicBookThumbnail
import com.talbera.universe.compose.views.DcSeriesThumbnail
import com.talbera.universe.compose.views.DcUserListThumbnail
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.talbera.universe.ui.offline.toComicBook
import com.tortario.userlists.api.models.UserListInfo

/**
 * Used as the grid's content lambda, so every call registers all current entries plus the footer
 * again.
 */
class SetupListLambda(private val data: MutableList<Any>, private val activity: MyDcMoreActivity, private val referenceData: MenuViewModel.ItemLibraryReferenceData) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // The count is read here but entries are looked up by index later, so data must keep this
        // size until the items compose. Keys come from each item's hash code and Compose needs
        // them unique; a stable key keeps an item's remembered state with it when entries move.
        gridScope.items(data.size, key = { index -> data[index].hashCode() }) { index ->
            val item = data[index]
            // With no else branch, an entry of any other type still takes a grid slot but composes
            // nothing.
            when (item) {
                is ComicBookLibraryData -> {
                    DcComicBookThumbnail(
                        item.book,
                        activity.menuViewModel,
                        referenceData,
                        activity.issueProgressHelper,
                        activity.saveAndShareHelper,
                        activity.earlyAccessContentHelper,
                        activity,
                        "My Library More",
                        onOverflowClicked = activity.onComicBookAction(),
                        onComicBookClicked = activity.onComicBookClick()
                    )
                }

                is SeriesLibraryData -> {
                    DcSeriesThumbnail(
                        item.series,
                        activity.menuViewModel,
                        referenceData,
                        activity.saveAndShareHelper,
                        "My Library More",
                        onOverflowClicked = activity.onSeriesAction(),
                        onSeriesClicked = activity.onSeriesClick()
                    )
                }

                is CollectionLibraryData -> {
                    DcCollectionThumbnail(
                        item.collection,
                        activity.menuViewModel,
                        referenceData,
                        activity.saveAndShareHelper,
                        "My Library More",
                        onOverflowClicked = activity.onCollectionAction(),
                        onCollectionClicked = activity.onCollectionClick()
                    )
                }

                is DownloadedComicBookLibraryData -> {
                    // Converted once so the overflow and click handlers get the same ComicBook,
                    // while the thumbnail itself receives the downloaded book.
                    val comicBook = item.book.toComicBook()
                    DcDownloadedComicBookThumbnail(
                        item.book,
                        activity.menuViewModel,
                        referenceData,
                        activity.issueProgressHelper,
                        activity.saveAndShareHelper,
                        activity.earlyAccessContentHelper,
                        activity,
                        "My Library More",
                        onOverflowClicked = activity.onDownloadedComicBookAction(comicBook),
                        onDownloadedComicBookClicked = activity.onDownloadedComicBookClick(comicBook)
                    )
                }

                is UserListInfo -> {
                    // Missing ids fall back to empty strings so the thumbnail and the owner check
                    // get non-null values.
                    val uuid = item.uuid ?: ""
                    val userListItemGuid = item.userGuid ?: ""
                    // Ownership needs a non-empty signed-in id equal to the list's guid: with no
                    // user signed in the result is false, and an empty id cannot match a list
                    // whose guid was null.
                    val isOwner = activity.userSessionManager.currentUserId
                        .isNullOrEmpty() == false && activity.userSessionManager.currentUserId == userListItemGuid

                    // Starts visible for each keyed entry; once set false the thumbnail leaves
                    // composition while the entry stays in data, hidden for as long as this item's
                    // state is kept.
                    val visibleState = remember { mutableStateOf(true) }
                    if (visibleState.value) {
                        // Remembered against visibleState so recompositions pass the same
                        // callback; the Boolean from the thumbnail becomes the new visibility, and
                        // false hides the entry.
                        val onItemRemoved = remember(visibleState) { { removed: Boolean -> visibleState.value = removed } }
                        DcUserListThumbnail(
                            uuid = uuid,
                            activity = activity,
                            rowType = activity.rowType,
                            userListInfo = item,
                            predictiveAssetBuilder = activity.predictiveAssetBuilder,
                            comicAssetBuilder = activity.comicAssetBuilder,
                            analyticsHelper = activity.analyticsHelper,
                            viewModel = activity.viewModel,
                            screen = "My Library More",
                            isOwnedList = isOwner,
                            onUnfollow = onItemRemoved
                        )
                    }
                }
            }
        }
        // Footer showing the current list state across the full grid width
        gridScope.item(activity.viewModel.listState, span = { GridItemSpan(maxLineSpan) }) { with(activity) { listStateFooter() } }
    }
}
