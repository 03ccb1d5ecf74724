package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

/**
 * Search submit callback: deactivates the bar and runs the search.
 */
class SetupSearchBarSubmit(
    private val onCurrentQueryChange: (String) -> Unit,
    private val fragment: SearchHubFragment,
    private val isSearchActive: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        // The search runs with the submitted query argument, not the captured currentQuery.
        isSearchActive.value = false
        onCurrentQueryChange(query)
        fragment.viewModel.performSearch(query)
    }
}
