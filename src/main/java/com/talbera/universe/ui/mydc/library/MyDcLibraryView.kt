/*
 * Builds the My DC library screen as a vertically scrolling list of sections, each with a header
 * and a horizontal row of items. A lifecycle observer calls viewModel.load() on every resume, and
 * the view model sends back new data. The data's loading state and section map then decide whether
 * the list shows a spinner, an error row with retry, or the sections. Each item is drawn by
 * whichever injected composable matches its runtime type, so this function only handles layout and
 * dispatch.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.talbera.universe.compose.OnLifecycleEvent
import com.talbera.universe.compose.views.DcSurface
import com.talbera.universe.ui.base.MenuViewModel
import com.tortario.analytics.AnalyticsHelper
import com.tortario.userlists.api.models.UserListInfo

/**
 * The caller supplies every per-item composable and string lookup, so the same layout can render
 * any mix of section types.
 */
@Composable
fun SetupLibraryView(
    data: MyLibraryViewModel.LibraryViewModelData,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
    viewModel: MyLibraryViewModel,
    analyticsHelper: AnalyticsHelper,
    showNewListDialog: () -> kotlin.Unit,
    getString: (stringRes: Int) -> String,
    startMyDcMoreAction: (rowType: RowType) -> kotlin.Unit,
    setupComicRowComposable: @Composable (
        comic: ComicBookLibraryData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) -> kotlin.Unit,
    setupHistoryComicRow: @Composable (
        comic: ComicBookLibraryData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) -> kotlin.Unit,
    setupCollectionRowComposable: @Composable (
        collection: CollectionLibraryData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) -> kotlin.Unit,
    setupSeriesRowComposable: @Composable (
        series: SeriesLibraryData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) -> kotlin.Unit,
    setupDownloadsRowComposable: @Composable (
        download: DownloadedComicBookLibraryData,
        referenceData: MenuViewModel.ItemLibraryReferenceData
    ) -> kotlin.Unit,
    setupListsRowComposable: @Composable (
        list: UserListInfo,
        rowType: RowType
    ) -> kotlin.Unit
) {
    // Remembered so the vertical scroll position survives recompositions, such as the one after a
    // reload.
    val lazyListState = rememberLazyListState()
    // Lets this Compose list take part in nested scrolling with a View-based scrolling parent that
    // hosts it.
    val connection = rememberNestedScrollInteropConnection()

    // Reloads on each ON_RESUME, including returns from other screens, so the library reflects
    // changes made elsewhere; all other lifecycle events are ignored.
    OnLifecycleEvent { _: LifecycleOwner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.load()
            }
            else -> {}
        }
    }

    DcSurface(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(
                connection = connection
            )
    ) {
        LazyColumn(
            state = lazyListState
        ) {
            when {
                // Checked first, so a load in progress shows the spinner even when the section map
                // is still null or empty.
                data.loadingState == LoadingState.LOADING -> {
                    item {
                        SetupLoading()
                    }
                }

                // A null or empty section map, once not loading, shows an error row whose retry
                // button calls the same load() as a resume does.
                data.rowsPerLibrarySection.isNullOrEmpty() -> {
                    item {
                        ErrorRow(viewModel::load, Modifier)
                    }
                }

                else -> {
                    // Each map entry becomes one lazy item; sections appear in the map's iteration
                    // order, and the row type keys both the header and the item dispatch.
                    for ((row, libraryItems) in data.rowsPerLibrarySection) {
                        item {
                            Column {
                                // Row header: title, optional new-list button and "See More"
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(text = getString(row.getTitleForRow()))
                                    // Only the lists section gets an add button, which opens the
                                    // new-list dialog.
                                    if (row == RowType.LISTS) {
                                        IconButton(onClick = showNewListDialog) {
                                            Icon(Icons.Filled.Add, contentDescription = null)
                                        }
                                    }
                                    // SeeMoreClick is itself a () -> Unit, so it can be passed as
                                    // the onClick handler; on a tap it records the CTA event with
                                    // the row's title and then opens the full view for this row.
                                    TextButton(
                                        onClick = SeeMoreClick(analyticsHelper, getString, row, startMyDcMoreAction)
                                    ) {
                                        Text(text = "See More")
                                    }
                                }
                                LazyRow {
                                    // The item type decides which composable draws it; when takes
                                    // the first branch that matches, so an item that fits more
                                    // than one type uses the earliest matching branch.
                                    items(libraryItems) { libraryData ->
                                        when (libraryData) {
                                            is UserListInfo -> {
                                                // List items receive the row type instead of the
                                                // shared reference data.
                                                setupListsRowComposable(libraryData, row)
                                            }

                                            is DownloadedComicBookLibraryData -> {
                                                setupDownloadsRowComposable(libraryData, referenceData)
                                            }

                                            is ComicBookLibraryData -> {
                                                // Comics in the history section use their own
                                                // composable; comics in every other section share
                                                // the generic one.
                                                if (row == RowType.HISTORY) {
                                                    setupHistoryComicRow(libraryData, referenceData)
                                                } else {
                                                    setupComicRowComposable(libraryData, referenceData)
                                                }
                                            }

                                            is SeriesLibraryData -> {
                                                setupSeriesRowComposable(libraryData, referenceData)
                                            }

                                            is CollectionLibraryData -> {
                                                setupCollectionRowComposable(libraryData, referenceData)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
