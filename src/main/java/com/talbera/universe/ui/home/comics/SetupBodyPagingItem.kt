package com.talbera.universe.ui.home.comics

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.tortario.common.api.browse.BrowsePageRepresentation
import j1.k1_2
import s4.a_2
import u0.h0_2
import u0.q_2

class SetupBodyPagingItem(
    private val items: a_2<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>,
    private val fragment: ComicsHubFragment,
    private val categories: List<BrowsePageRepresentation>,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
    private val selectedTab: Int,
    private val gridState: h0_2,
    private val showFilterCategoryDrawer: k1_2<Boolean>,
    private val showSwiftypeFilterDrawer: k1_2<Boolean>,
    private val showSortSheet: k1_2<Boolean>
) : @Composable q_2.(Int) -> Unit {
    @Composable
    override fun invoke(itemScope: q_2, index: Int) {
        // Each index is looked up in items whenever this content is invoked.
        val group = items.f(index)
        // A null lookup draws nothing for that index instead of calling SetupGridItem.
        if (group != null) fragment.SetupGridItem(
            group, categories, referenceData, selectedTab,
            gridState, showFilterCategoryDrawer,
            showSwiftypeFilterDrawer,
            showSortSheet,
        )
    }
}
