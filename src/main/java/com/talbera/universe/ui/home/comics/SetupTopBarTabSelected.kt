package com.talbera.universe.ui.home.comics

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.DynamicBrowseSortItem
import java.util.HashMap

internal class SetupTopBarTabSelected(
    private val selectedTab: MutableState<Int>,
    private val fragment: ComicsHubFragment,
    private val pageAvailableSorts: HashMap<String, List<DynamicBrowseSortItem>>,
    private val showFilterCategoryDrawer: MutableState<Boolean>,
    private val showSwiftypeFilterDrawer: MutableState<Boolean>,
    private val showSortSheet: MutableState<Boolean>,
    private val gridState: LazyGridState
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The tab is stored before onTabChange runs, so the index passed below equals p1 and any
        // state read there already sees the new tab.
        selectedTab.value = p1
        fragment.onTabChange(
            pageAvailableSorts,
            showFilterCategoryDrawer,
            showSwiftypeFilterDrawer,
            showSortSheet,
            gridState,
            selectedTab.value
        )
    }
}
