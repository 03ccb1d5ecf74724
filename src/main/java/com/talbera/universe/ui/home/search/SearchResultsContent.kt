/*
 * Builds the search results list by adding at most one lazy-list item per result category, in a
 * fixed order: story lines, comic books, comic series, get-to-know, then showcase. The class is a
 * function object over LazyListScope, so it can be handed to a lazy list as its content, and each
 * call reads the results, fragment and library data given at construction. A category with no
 * results adds no item, so the list holds between zero and five items. Each series or collection
 * section draws a spacer above itself.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R
import com.talbera.universe.ui.base.MenuViewModel

class SearchResultsContent(
    private val searchResults: SearchHubViewModel.SearchResultsData,
    private val fragment: SearchHubFragment,
    private val libraryData: MenuViewModel.ItemLibraryReferenceData,
) : (LazyListScope) -> Unit {
    /**
     * The order of the item calls sets the order of sections on screen, so moving a block moves
     * its section.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Story Results
        if (searchResults.storyLines.isNotEmpty()) {
            lazyListScope.item(
                content = SearchResultsLambda1(
                    fragment,
                    searchResults,
                    libraryData,
                )
            )
        }

        // Comic Book Results
        if (searchResults.comicBooks.isNotEmpty()) {
            lazyListScope.item(
                content = SearchResultsLambda2(
                    fragment,
                    searchResults,
                    libraryData,
                )
            )
        }

        // Comic Series Results
        if (searchResults.comicSeries.isNotEmpty()) {
            // Series and both collection sections are built inline, while story and comic book
            // sections go through separate lambda classes that take the same three values.
            lazyListScope.item {
                fragment.SetupResultsSpacer()
                fragment.SetupSeriesResults(
                    items = searchResults.comicSeries,
                    libraryData = libraryData,
                    moreClicked = SearchResultsSeriesLambda1(fragment, searchResults),
                )
            }
        }

        // Get To Know Results
        if (searchResults.getToKnow.isNotEmpty()) {
            lazyListScope.item {
                fragment.SetupResultsSpacer()
                // The title's more action opens the full GET_TO_KNOW list through launchMore, and
                // the showcase block below repeats this pattern with SHOWCASE.
                fragment.SetupCollectionResults(
                    items = searchResults.getToKnow,
                    libraryData = libraryData,
                    sectionTitle = {
                        fragment.SetupSearchResultsSectionTitleText(
                            title = stringResource(R.string.search_result_get_to_know),
                            hasMore = searchResults.hasMoreGetToKnow,
                            onMoreClicked = { fragment.launchMore(SearchHubViewModel.SearchResultType.GET_TO_KNOW) },
                        )
                    },
                )
            }
        }

        // Showcase Results
        if (searchResults.showCase.isNotEmpty()) {
            lazyListScope.item {
                fragment.SetupResultsSpacer()
                fragment.SetupCollectionResults(
                    items = searchResults.showCase,
                    libraryData = libraryData,
                    sectionTitle = {
                        fragment.SetupSearchResultsSectionTitleText(
                            title = stringResource(R.string.search_result_showcase),
                            hasMore = searchResults.hasMoreShowCase,
                            onMoreClicked = { fragment.launchMore(SearchHubViewModel.SearchResultType.SHOWCASE) },
                        )
                    },
                )
            }
        }

    }
}
