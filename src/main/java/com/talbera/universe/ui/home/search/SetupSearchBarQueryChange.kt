package com.talbera.universe.ui.home.search

import com.talbera.universe.R

/**
 * Query change callback: forwards the text and refreshes or clears the suggestions.
 */
class SetupSearchBarQueryChange(
    private val onCurrentQueryChange: (String) -> Unit,
    private val fragment: SearchHubFragment
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        onCurrentQueryChange(query)
        // "bat" fetches suggestions, while "ba" clears them.
        if (query.length >= 3) {
            fragment.viewModel.onQueryChange(
                query,
                fragment.getString(R.string.search_result_comic_series)
            )
        } else {
            fragment.viewModel.clearSearchSuggestions()
        }
    }
}
