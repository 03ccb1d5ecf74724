/*
 * Composable builder that expands one SearchSuggestionSection into several rows inside a single
 * lazy item: an optional header followed by one clickable row per entry. Each click closes the
 * active search, updates the query and triggers the view model search.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SuggestionSectionContent(
    private val items: List<Any?>,
    private val fragment: SearchHubFragment,
    private val onCurrentQueryChange: (String) -> Unit,
    private val isSearchActive: MutableState<Boolean>
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val section =
            items[index] as SearchHubViewModel.SearchSuggestionSection
        // A section with no entries draws nothing at all, not even its title.
        if (section.suggestionEntries.isEmpty()) return
        // The header is skipped when the title is null. For example, two entries and a null title
        // give just two rows.
        section.title?.let {
            fragment.SetupSearchBarSuggestionText(title = it, isHeader = true)
        }
        // Entries are rendered in list order, and each row gets its own handler instance.
        section.suggestionEntries.forEach {
            fragment.SetupSearchBarSuggestionText(
                title = it.title, isHeader = false, onClick = SectionSuggestionClickHandler(
                    onCurrentQueryChange,
                    fragment,
                    isSearchActive
                )
            )
        }
    }
}
