/*
 * Turns a query into a flow of paged search results. Each call builds a new Pager with its own
 * source factory.
 */
package com.talbera.universe.repository

import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.search.request.SearchRequestCreator
import javax.inject.Inject
import javax.inject.Singleton
import androidx.paging.Pager
import androidx.paging.PagingConfig

@Singleton
class SeriesRecordRepository @Inject constructor(
    private val api: SwiftypeApi,
    private val searchRequestCreator: SearchRequestCreator
) {

    fun getSeriesSearchRecordResults(query: String) = Pager(
        config = PagingConfig(pageSize = 20, prefetchDistance = 8),
        pagingSourceFactory = { SeriesRecordPagingSource(api, query, searchRequestCreator) }
    ).flow

}
