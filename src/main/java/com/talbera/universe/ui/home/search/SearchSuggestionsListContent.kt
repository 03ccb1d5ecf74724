/*
 * Builds the suggestion rows in a fixed order: current search suggestions, then recent ones, then
 * trending ones. Each group hands per-row content to its own keyed item builder, which receives
 * the full list, the fragment, the query callback and the shared active flag.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

class SearchSuggestionsListContent(
    private val data: SearchHubViewModel.SearchSuggestionsData,
    private val fragment: SearchHubFragment,
    private val onCurrentQueryChange: (String) -> Unit,
    private val isSearchActive: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Search suggestions have no header and are always added; an empty list gives a count of
        // zero, so no rows appear.
        lazyColumn.items(
            count = data.searchSuggestions.size,
            itemContent = SearchSuggestionsItemsKeyed(
                data.searchSuggestions,
                fragment,
                onCurrentQueryChange,
                isSearchActive
            )
        )
        if (data.recentSuggestions.isNotEmpty()) {
            // The header is added only when at least one recent row exists, so an empty group
            // shows no stray title; key and content type are null.
            lazyColumn.item(null, null,
                RecentSuggestionsHeader(fragment)
            )
            lazyColumn.items(
                count = data.recentSuggestions.size,
                itemContent = RecentSuggestionsItemsKeyed(
                    data.recentSuggestions,
                    fragment,
                    onCurrentQueryChange,
                    isSearchActive
                )
            )
        }
        if (data.trendingSuggestions.isNotEmpty()) {
            lazyColumn.item(null, null,
                TrendingSuggestionsHeader(fragment)
            )
            lazyColumn.items(
                count = data.trendingSuggestions.size,
                itemContent = TrendingSuggestionsItemsKeyed(
                    data.trendingSuggestions,
                    fragment,
                    onCurrentQueryChange,
                    isSearchActive
                )
            )
        }
    }
}
