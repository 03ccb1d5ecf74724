/*
 * Click callback for a suggestion. It sets isSearchActive to false, forwards the text to
 * onCurrentQueryChange, and then triggers performSearch on the fragment's view model.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

internal class SuggestionClickHandler(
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
