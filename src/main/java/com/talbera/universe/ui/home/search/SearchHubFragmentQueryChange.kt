package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

/**
 * Lambda from `SearchHubFragment.SetUi` that stores the typed query.
 */
internal class SearchHubFragmentQueryChange(private val currentQuery: MutableState<String>) : (String) -> Unit { override fun invoke(query: String) { currentQuery.value = query } }
