/*
 * Exposes collection search results as a paged Flow, building a new Pager for each query and
 * result type. The factory lambda hands over a fresh paging source whenever the pager asks,
 * because a PagingSource cannot be reused once it is invalidated.
 */
package com.talbera.universe.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.talbera.universe.ui.home.search.SearchHubViewModel
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicCollectionSearchRecord

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class CollectionRecordRepository @Inject constructor(
    private val api: SwiftypeApi,
    private val searchRequestCreator: SearchRequestCreator,
) {

    /**
     * pageSize only sets the pager's load size, as the page number sent to the API comes from the
     * paging source; prefetchDistance 8 triggers the next load when 8 unseen items remain.
     */
    fun getCollectionSearchRecordResults(query: String, type: SearchHubViewModel.SearchResultType): Flow<PagingData<ComicCollectionSearchRecord>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 8
            ),
            pagingSourceFactory = {
                CollectionRecordPagingSource(
                    api,
                    query,
                    searchRequestCreator,
                    type
                )
            }
        ).flow
    }
}
