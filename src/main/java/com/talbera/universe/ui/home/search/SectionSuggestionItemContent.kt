/*
 * Composable row builder for a lazy list. For position index it reads the list element and renders
 * its title as a non-header suggestion row. The row's click handler turns off the active search,
 * updates the current query and starts the search.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SectionSuggestionItemContent(
    private val items: List<Any?>,
    private val fragment: SearchHubFragment,
    private val onCurrentQueryChange: (String) -> Unit,
    private val isSearchActive: MutableState<Boolean>
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // The cast requires every element reached here to be a SearchSuggestionDataItem. Any other
        // element type throws ClassCastException during composition.
        val suggestionEntry =
            items[index] as SearchHubViewModel.SearchSuggestionDataItem
        fragment.SetupSearchBarSuggestionText(
            title = suggestionEntry.title,
            isHeader = false,
            onClick = SectionSuggestionClickHandler(
                onCurrentQueryChange,
                fragment,
                isSearchActive
            )
        )
    }
}
