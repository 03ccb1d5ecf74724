/*
 * Click handler that asks the fragment to open the full storyline results.
 */
package com.talbera.universe.ui.home.search

class StorylinesMoreAction(private val fragment: SearchHubFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.launchMore(SearchHubViewModel.SearchResultType.STORYLINES)
    }
}
