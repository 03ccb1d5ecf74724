/*
 * Click callback for a section suggestion. It sets isSearchActive to false, passes the text to
 * onCurrentQueryChange, and then asks the fragment's view model to perform a search with it.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

internal class SectionSuggestionClickHandler(
    private val onCurrentQueryChange: (String) -> Unit,
    private val fragment: SearchHubFragment,
    private val isSearchActive: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(suggestion: String) {
        isSearchActive.value = false
        onCurrentQueryChange(suggestion)
        fragment.viewModel.performSearch(suggestion)
    }
}
