package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState
import com.ixtedex.common.search.request.ContributorSearch

/**
 * Runs the search for the current query, unless both the initial search
 * and the contributor query are empty.
 */
internal suspend fun performInitialSearch(
    initialSearch: String?,
    contributorSearchParams: ContributorSearch?,
    host: SearchHubFragment,
    currentQuery: MutableState<String>,
) {
    // Skips only when both are null or empty; either one non-empty triggers a search.
    if (initialSearch.isNullOrEmpty() && contributorSearchParams?.query.isNullOrEmpty()) return
    // Searches the current query, not initialSearch; contributor type may be null.
    host.viewModel.performSearch(currentQuery.value, contributorSearchParams?.contributorType)
}
