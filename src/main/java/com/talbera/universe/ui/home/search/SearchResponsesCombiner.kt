package com.talbera.universe.ui.home.search

import com.ixtedex.common.search.response.ComicSearchResponse

/**
 * Combines individual search responses into a wrapper. Returns a
 * [SearchHubViewModel.SearchResponsesWrapper] without performing any work.
 */
internal class SearchResponsesCombiner {

    suspend operator fun invoke(responseOne: ComicSearchResponse,
                                responseTwo: ComicSearchResponse,
                                responseThree: ComicSearchResponse): SearchHubViewModel.SearchResponsesWrapper {
        // The three responses are passed on in the given order. Callers must pass them in the
        // order the wrapper expects.
        return SearchHubViewModel.SearchResponsesWrapper(responseOne, responseTwo, responseThree)
    }
}
