package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import com.talbera.universe.compose.pagingItems
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import j1.k1_2
import r4.u_2
import s4.a_2
import u0.b0_2
import u0.h0_2

internal class SetupBodyGridContent(
    private val data: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
    private val spanCount: Int,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val gridState: h0_2,
    private val categories: List<BrowsePageRepresentation>,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val showFilterCategoryDrawer: k1_2<Boolean>,
    private val showSwiftypeFilterDrawer: k1_2<Boolean>,
    private val showSortSheet: k1_2<Boolean>,
): b0_2.() -> Unit {
    /**
     * Call order sets grid order: results row, filter button, paged entries, then the optional
     * trailing blank. Reordering these calls reorders the grid.
     */
    override fun invoke(gridScope: b0_2) {
        gridScope.item(
            span = SetupBodySpanHeader(spanCount),
            content = SetupBodyResultsRow(fragment, data)
        )

        gridScope.item(
            span = SetupBodySpanFilter(spanCount),
            content = SetupBodyFilterButton(fragment, selectedTab, gridState)
        )

        // The same data object is passed both as items and to SetupBodyPagingItem, so its lookups
        // read the same source.
        gridScope.pagingItems(
            items = data,
            itemContent = SetupBodyPagingItem(data, fragment, categories, referenceData, selectedTab,
                gridState, showFilterCategoryDrawer,
                showSwiftypeFilterDrawer,
                showSortSheet)
        )

        // Trailing item while the paged data is refreshing
        if (data.i().a() is u_2.b_2) {
            // Added after the paged entries, so it always sits at the end.
            gridScope.item {
                LambdaBlank()
            }
        }
    }
}
