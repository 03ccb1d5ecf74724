/*
 * Exposes comic book search results as a paged Flow for a query, building a Pager whose factory
 * creates a paging source on demand. The current premium resource is taken from the session at
 * that moment and handed to each new source.
 */
package com.talbera.universe.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.session.UserSessionManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class ComicBookRecordRepository @Inject constructor(
    private val api: SwiftypeApi,
    private val searchRequestCreator: SearchRequestCreator,
    private val userSessionManager: UserSessionManager
) {

    /**
     * Since the premium resource is fetched inside the factory, a source recreated after
     * invalidation uses the session's current plan, not the plan from the first call.
     */
    fun getComicBookSearchRecordResults(query: String): Flow<PagingData<ComicBookSearchRecord>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 8
            ),
            pagingSourceFactory = {
                ComicBookRecordPagingSource(
                    api,
                    query,
                    searchRequestCreator,
                    userSessionManager.premiumResourceOrNull()
                )
            }
        ).flow
    }
}
