/*
 * Fills the search bar's expanded area with a full-size lazy column whose rows come from the
 * suggestions list builder. The builder receives the query callback and the shared active flag, so
 * a chosen suggestion can update the query and close the search.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SearchBarContent(
    private val searchSuggestions: SearchHubViewModel.SearchSuggestionsData,
    private val fragment: SearchHubFragment,
    private val onCurrentQueryChange: (String) -> Unit,
    private val isSearchActive: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(searchBar: ColumnScope) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = SearchSuggestionsListContent(searchSuggestions, fragment, onCurrentQueryChange, isSearchActive),
        )
    }
}
