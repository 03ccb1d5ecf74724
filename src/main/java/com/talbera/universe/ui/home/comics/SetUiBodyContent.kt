package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import j1.k1_2
import s0.b0_2
import s4.a_2
import u0.h0_2

/**
 * Composable body slot that forwards the caller's content padding into SetupBody.
 */
internal class SetUiBodyContent(
    private val categories: List<BrowsePageRepresentation>,
    private val selectedTab: k1_2<Int>,
    private val fragment: ComicsHubFragment,
    private val pageData: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val gridState: h0_2,
    private val showFilterCategoryDrawer: k1_2<Boolean>,
    private val showSwiftypeFilterDrawer: k1_2<Boolean>,
    private val showSortSheet: k1_2<Boolean>
): @Composable (b0_2) -> Unit {
    @Composable
    override fun invoke(contentPadding: b0_2) {
        // Only render the body once the selected tab has a matching category
        if (categories.size > selectedTab.value) {
            // The guard keeps selectedTab a valid index into categories. With 3 categories, tabs 0
            // to 2 render and tab 3 draws nothing; an empty list never renders.
            fragment.SetupBody(
                categories = categories,
                pagedItems = pageData,
                referenceData = referenceData,
                contentPadding = contentPadding,
                selectedTab = selectedTab.value,
                gridState = gridState,
                showFilterCategoryDrawer = showFilterCategoryDrawer,
                showSwiftypeFilterDrawer = showSwiftypeFilterDrawer,
                showSortSheet = showSortSheet
            )
        }
    }
}
