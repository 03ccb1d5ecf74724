package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

internal class SectionSuggestionClickHandler(
    private val onCurrentQueryChange: (String) -> Unit,
    private val fragment: SearchHubFragment,
    private val isSearchActive: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Same steps as SuggestionClickHandler: clear the flag, set the query, search the text.
        isSearchActive.value = false
        onCurrentQueryChange(it)
        fragment.viewModel.performSearch(it)
    }
}
