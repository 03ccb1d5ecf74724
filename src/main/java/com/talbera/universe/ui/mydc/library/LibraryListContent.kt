/*
 * Builds the My DC library screen as the content of a lazy column. For each visible row type it
 * emits a header and a horizontally scrolling row, then adds one trailing item that reflects the
 * view model's list state. LibraryListContent is itself a (LazyListScope) -> Unit, so an instance
 * can be passed directly as LazyColumn content. Drawing of the items inside each row is delegated
 * to the setup composables it receives, which are forwarded unchanged to LibraryRowContent.
 * SetupLoading draws the centered loader used for the loading state.
 */
package com.talbera.universe.ui.mydc.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcErrorView
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcRowHeader
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.utils.ListState
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.api.models.UserListInfo

/**
 * Holds no state of its own. The row list comes from libraryData, while list state and reload come
 * from viewModel. Every action and row-drawing composable is supplied by the caller, so behaviour
 * changes belong in those callbacks rather than here.
 */
class LibraryListContent(
    private val libraryData: MyLibraryViewModel.LibraryViewModelData,
    private val viewModel: MyLibraryViewModel,
    private val analyticsHelper: AnalyticsHelper,
    private val getString: (Int) -> String,
    private val showNewListDialog: () -> Unit,
    private val startMyDcMoreAction: (RowType) -> Unit,
    private val setupComicRowComposable: @Composable (
        data: ComicBookLibraryData,
        refData: MenuViewModel.ItemLibraryReferenceData
    ) -> Unit,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val setupCollectionRowComposable: @Composable (
        data: CollectionLibraryData,
        refData: MenuViewModel.ItemLibraryReferenceData
    ) -> Unit,
    private val setupListsRowComposable: @Composable (
        data: UserListInfo,
        rowType: RowType
    ) -> Unit,
    private val setupHistoryComicRow: @Composable (
        data: ComicBookLibraryData,
        refData: MenuViewModel.ItemLibraryReferenceData
    ) -> Unit,
    private val setupSeriesRowComposable: @Composable (
        data: SeriesLibraryData,
        refData: MenuViewModel.ItemLibraryReferenceData
    ) -> Unit,
    private val setupDownloadsRowComposable: @Composable (
        data: DownloadedComicBookLibraryData,
        refData: MenuViewModel.ItemLibraryReferenceData
    ) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {

        // One lazy item is created per row type, including hidden ones. A row whose isVisible is
        // false still takes a slot in the list but emits nothing.
        lazyColumn.items(libraryData.rowTypes) { rowType ->
            if (rowType.isVisible) {
                // Only RowType.UserList rows get a create-list action. Every other row passes null
                // as addListCtaAction.
                val headerTrailingAction = if (rowType is RowType.UserList) {
                    {
                        // The title resource is resolved to text so that the analytics event
                        // records the row's displayed title as collectionName.
                        val listTitle = getString(getTitleForRow(rowType))
                        analyticsHelper.track(
                            "CTA Clicked",
                            EventProperties.CallToAction(
                                ctaText = "Create List",
                                location = "My DC",
                                collectionName = listTitle
                            )
                        )
                        // Tracking runs before the dialog is shown, so the click is logged whether
                        // or not a list is then created.
                        showNewListDialog.invoke()
                    }
                } else {
                    null
                }
                Column(
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_medium),
                        end = dimensionResource(R.dimen.spacing_medium),
                        bottom = dimensionResource(R.dimen.spacing_large)
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    DcRowHeader(
                        titleRes = getTitleForRow(rowType),
                        addListCtaAction = headerTrailingAction,
                        seeMoreAction = SeeMoreClick(
                            analyticsHelper = analyticsHelper,
                            getString = getString,
                            row = rowType,
                            startMyDcMoreAction = startMyDcMoreAction
                        )
                    )
                    // Each row scrolls horizontally, and LibraryRowContent picks which setup
                    // composable draws the items for this rowType.
                    LazyRow(
                        content = LibraryRowContent(
                            rowType,
                            setupComicRowComposable = setupComicRowComposable,
                            referenceData = referenceData,
                            setupCollectionRowComposable = setupCollectionRowComposable,
                            setupHistoryComicRow = setupHistoryComicRow,
                            setupListsRowComposable = setupListsRowComposable,
                            setupDownloadsRowComposable = setupDownloadsRowComposable,
                            setupSeriesRowComposable = setupSeriesRowComposable
                        ),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    )
                }
            }
        }
        // A single item is appended after all rows and keyed by the current listState value. A
        // change of state therefore gives this item a new key instead of reusing the old one.
        lazyColumn.item(viewModel.listState) {
            // Only LOADING and ERROR draw anything. Every other state leaves the trailing item
            // empty.
            when (viewModel.listState) {
                ListState.LOADING -> {
                    SetupLoading()
                }
                ListState.ERROR -> {
                    // The exception is only built to feed the error view and is never thrown. Its
                    // retry callback calls viewModel.load() to reload the list.
                    DcErrorView(IllegalStateException("something went wrong!")) {
                        viewModel.load()
                    }
                }
                else -> {
                }
            }
        }
    }
}

@Composable
internal fun SetupLoading() {
    // Fills the width and adds 24dp of top padding, so the loader sits centered horizontally below
    // the last row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DcLoader()
    }
}
