package com.talbera.universe.ui.home.comics

import androidx.compose.runtime.MutableState

/** Closes the filter drawer and clears active filters for the selected tab. */
private class FilterDrawerClearAction(
    private val showFilterDrawer: MutableState<Boolean>,
    private val fragment: ComicsHubFragment,
    private val selectedTab: Int
) : () -> Unit {

    /**
     * The drawer closes first, then the filters are cleared for the tab index captured at
     * construction.
     */
    override fun invoke() {
        showFilterDrawer.value = false
        fragment.viewModel.clearFilters(selectedTab)
    }
}
