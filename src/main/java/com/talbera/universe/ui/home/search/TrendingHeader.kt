/*
 * Composable lambda that draws one heading row using the trending string resource via the
 * fragment's SetupSearchBarSuggestionText; its LazyItemScope argument is ignored.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R

private class TrendingHeader(
    private val fragment: SearchHubFragment
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        fragment.SetupSearchBarSuggestionText(stringResource(R.string.trending), isHeading = true)
    }
}
