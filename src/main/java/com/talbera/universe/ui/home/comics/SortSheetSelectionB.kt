package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.BrowsePageRepresentation
import com.tortario.common.api.browse.DynamicBrowseSortItem

internal class SortSheetSelectionB(
    private val dismissSheet: () -> Unit,
    private val selectedSortCategory: MutableState<DynamicBrowseSortItem?>,
    private val item: DynamicBrowseSortItem,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int,
    private val category: BrowsePageRepresentation
) : Function0<Unit> {
    override fun invoke() {
        dismissSheet()
        // The local selection updates before setSort, so the sheet reflects the choice without
        // waiting for the view model.
        selectedSortCategory.value = item
        fragment.viewModel.setSort(item, selectedTab, category)
    }
}
