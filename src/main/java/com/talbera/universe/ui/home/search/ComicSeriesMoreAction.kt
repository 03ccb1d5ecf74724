/*
 * Click handler that asks the fragment to open the full comic-series results.
 */
package com.talbera.universe.ui.home.search

class ComicSeriesMoreAction(private val fragment: SearchHubFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.launchMore(SearchHubViewModel.SearchResultType.COMIC_SERIES)
    }
}
