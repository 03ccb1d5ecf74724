/*
 * Composable lambda that draws a single heading row through the fragment's
 * SetupSearchBarSuggestionText, titled with the recent searches string resource; the LazyItemScope
 * argument is not used.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R

private class RecentSearchesHeader(
    private val fragment: SearchHubFragment
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        fragment.SetupSearchBarSuggestionText(
            stringResource(R.string.recent_searches),
            isHeading = true,
        )
    }
}
