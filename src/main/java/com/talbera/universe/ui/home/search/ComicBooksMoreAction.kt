/*
 * Click handler that asks the fragment to open the full comic-book results.
 */
package com.talbera.universe.ui.home.search

class ComicBooksMoreAction(private val fragment: SearchHubFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.launchMore(SearchHubViewModel.SearchResultType.COMIC_BOOKS)
    }
}
