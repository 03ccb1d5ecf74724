package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem

internal class SortSheetSelectionC(
    private val dismissSheet: () -> Unit,
    private val selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
    private val item: DynamicBrowseSortItem,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val category: BrowsePageRepresentation
) : Function0<Unit> {
    override fun invoke() {
        dismissSheet()
        selectedSortCategory.value = item
        // Dismisses first, then records the item, then asks the view model to sort the captured
        // tab's category.
        fragment.viewModel.setSort(item, selectedTab, category)
    }
}
