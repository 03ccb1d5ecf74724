package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c2.s1_2
import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcRowItemView
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.swiftype.CollectionSearchRecord
import dagger.hilt.android.AndroidEntryPoint
import h1.d1_2
import h1.p1_2
import j1.k1_2
import r4.u_2
import t2.f_2
import u0.h0_2
import u0.h_2

@AndroidEntryPoint
class ComicsHubFragment : Hilt_ComicsHubFragment() {

    @Composable
    internal fun SetupBody(
        categories: List<BrowsePageRepresentation>,
        data: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        contentPadding: s0.b0_2,
        selectedTab: Int,
        gridState: h0_2,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        Box(
            Modifier.padding(top = contentPadding.d()),
            contentAlignment = w1.b_2.a.o()
        ) {
            // Tablets in landscape use four columns only when the first item is a comic series
            val columnCount = if (isTablet()) {
                // The empty check comes before reading item 0, so an empty list never reads index
                // 0 and lands on 3 columns. A null first item also gives 3, because the safe call
                // yields null rather than a series record.
                if (isLandscape()) {
                    if (data.g() > 0) {
                        if (data.j(0)?.first is ComicSeriesSearchRecord) {
                            4
                        } else {
                            3
                        }
                    } else {
                        3
                    }
                } else {
                    // Tablet portrait always gets 4 columns, whatever the data holds.
                    4
                }
            } else {
                // Phones get 2 columns in either orientation.
                2
            }
            // The same dimension sets the grid's outer padding and its gaps, so edge spacing
            // matches the space between cells.
            val spacingMedium = f_2.a(R.dimen.spacing_medium)
            // Only the two matched states replace the grid. Every other state renders the grid
            // with whatever items are present.
            when (val loadState = data.i().d()) {
                is u_2.b_2 -> SetupLoadState()
                is u_2.a_2 -> SetupErrorView(loadState.b() as Exception, selectedTab)
                else -> h_2.a(
                    columns = u0.a_2.a_3(columnCount),
                    state = gridState,
                    contentPadding = PaddingValues(f_2.a(R.dimen.spacing_medium)),
                    horizontalArrangement = s0.b_2.a.o(spacingMedium),
                    verticalArrangement = s0.b_2.a.o(spacingMedium),
                ) {
                    // The computed column count is passed on so the content lays out against the
                    // same count the grid was built with.
                    SetupBodyContent(
                        pageData = data,
                        columnCount = columnCount,
                        fragment = this@ComicsHubFragment,
                        selectedTab = selectedTab,
                        gridState = gridState,
                        categories = categories,
                        referenceData = referenceData,
                        showDrawer = showFilterCategoryDrawer,
                        showSwiftypeDrawer = showSwiftypeFilterDrawer,
                        showSortSheet = showSortSheet
                    )
                }
            }
        }
    }


    /**
     * Book and collection rows share DcRowItemView. They differ only in which extension builds the
     * row type from the same drawer, sheet and tab state.
     */
    @Composable
    private fun SetupBookItem(
        item: ComicSeriesSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        DcRowItemView(
            item.getBookItemType(
                referenceData = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    @Composable
    private fun SetupCollectionItem(
        item: CollectionSearchRecord,
        categories: List<BrowsePageRepresentation>,
        selectedTab: Int,
        referenceData: MenuViewModel.ItemLibraryReferenceData,
        showFilterCategoryDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        showSortSheet: k1_2<Boolean>,
    ) {
        DcRowItemView(
            item.getCollectionItemType(
                referenceData = referenceData,
                categories = categories,
                selectedTab = selectedTab,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        )
    }

    @Composable
    internal fun SetupBottomBar(showFilterCategoryDrawer: k1_2<Boolean>, showSortSheet: k1_2<Boolean>) {
        // The 25dp bottom gap is a fixed value, not taken from any inset.
        Row(
            modifier = Modifier
                .background(color = s1_2.b.i())
                .fillMaxWidth()
                .padding(bottom = 25.dp),
            horizontalArrangement = s0.b_2.a.b(),
            verticalAlignment = w1.b_2.a.i()
        ) {
            SetupPillButtons(
                showFilterCategoryDrawer,
                showSortSheet
            )
        }
    }

    /**
     * The content lambda is handed to ComicsHubDrawer as its scaffold, so the drawer hosts the
     * page rather than sitting beside it.
     */
    @Composable
    private fun SetupDrawer(
        topBar: @Composable () -> Unit,
        pageData: s4.a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
        showFilterDrawer: k1_2<Boolean>,
        showSwiftypeFilterDrawer: k1_2<Boolean>,
        content: @Composable (paddingValues: s0.b0_2) -> Unit,
    ) {
        // On tablets the drawer takes half the width. Elsewhere it covers the full width.
        p1_2.b(
            modifier = Modifier
                .fillMaxWidth(if (isTablet()) 0.5F else 1F)
                .fillMaxHeight(),
            color = d1_2.a.a().J(),
        ) {
            ComicsHubDrawer(
                topBar = topBar,
                fragment = this@ComicsHubFragment,
                pageData = pageData,
                showDrawer = showFilterDrawer,
                showSwiftypeDrawer = showSwiftypeFilterDrawer,
                dcScaffold = content
            )
        }
    }
}
