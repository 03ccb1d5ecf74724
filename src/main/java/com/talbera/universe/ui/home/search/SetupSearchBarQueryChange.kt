package com.talbera.universe.ui.home.search

import com.talbera.universe.R

/**
 * Query change callback: forwards the text and refreshes or clears the suggestions.
 */
class SetupSearchBarQueryChange(
    private val onCurrentQueryChange: (String) -> Unit,
    private val currentQuery: String,
    private val fragment: SearchHubFragment
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        onCurrentQueryChange(query)
        // The check uses the captured currentQuery, not the new text. For example, "bat" fetches
        // suggestions, while "ba" clears them.
        if (currentQuery.length >= 3) {
            fragment.viewModel.onQueryChange(
                currentQuery,
                fragment.getString(R.string.search_result_comic_series)
            )
        } else {
            fragment.viewModel.clearSearchSuggestions()
        }
    }
}
