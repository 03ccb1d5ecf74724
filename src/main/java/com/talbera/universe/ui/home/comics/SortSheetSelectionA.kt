package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem

internal class SortSheetSelectionA(
    private val dismissSheet: () -> Unit,
    private val selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
    private val item: DynamicBrowseSortItem,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val category: BrowsePageRepresentation
) : Function0<Unit> {
    /**
     * selectedTab is a plain Int captured at construction, so the sort applies to that tab even if
     * the state changes later.
     */
    override fun invoke() {
        dismissSheet()
        selectedSortCategory.value = item
        fragment.viewModel.setSort(item, selectedTab, category)
    }
}
