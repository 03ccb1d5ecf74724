package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState
import com.tortario.common.api.browse.DynamicBrowseFilterSection

/**
 * Picking a section records it as the one whose filters are listed and opens the filter drawer.
 */
internal class SelectFilterCategoryAction(
    private val selectedFilterCategory: MutableState<DynamicBrowseFilterSection?>,
    private val showSwiftypeFilterDrawer: MutableState<Boolean>,
) : (DynamicBrowseFilterSection) -> Unit {
    override fun invoke(selectedFilter: DynamicBrowseFilterSection) {
        selectedFilterCategory.value = selectedFilter
        showSwiftypeFilterDrawer.value = true
    }
}
