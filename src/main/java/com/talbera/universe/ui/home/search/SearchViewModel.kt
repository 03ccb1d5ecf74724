/*
 * Drives the search screen by running the repository's three suspend searches for one query and
 * publishing, through searchData, first a loading state and then the combined result.
 */
package com.talbera.universe.ui.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtedex.common.search.response.ComicSearchResponse
import com.tortario.ftp.common.api.FtpCall
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val repository: SearchRepository
) : ViewModel() {

    val searchData = MutableLiveData<SearchResponsesWrapper>()

    /**
     * The three searches run one after another in viewModelScope, so they are cancelled with the
     * ViewModel and the total wait is the sum of all three.
     */
    fun searchQuery(query: String) {
        viewModelScope.launch {
            try {
                // Because postValue is used, observers may see only the latest of several quickly
                // posted values.
                searchData.postValue(SearchResponsesWrapper(FtpCall.loading()))
                val baseSearchResponse = repository.searchQuery(query)
                val getToKnowSearchResponse = repository.searchGetToKnowQuery(query)
                val showcaseSearchResponse = repository.searchShowcaseQuery(query)
                // Only the base search keeps its FtpCall state; for the other two, just the
                // response payload is kept.
                searchData.postValue(
                    SearchResponsesWrapper(
                        baseSearchResponse,
                        getToKnowSearchResponse.response,
                        showcaseSearchResponse.response
                    )
                )
            } catch (exception: Exception) {
                searchData.postValue(SearchResponsesWrapper(FtpCall.error(exception)))
            }
        }
    }

    /**
     * The two extra responses default to null, so the loading and error states can be built from a
     * single FtpCall.
     */
    data class SearchResponsesWrapper (
        val baseSearchResponse: FtpCall<ComicSearchResponse>,
        val getToKnowSearchResponse: ComicSearchResponse? = null,
        val showcaseSearchResponse: ComicSearchResponse? = null
    )
}
