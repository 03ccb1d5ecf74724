/*
 * Exposes the pull list's new releases as a flow of paged data built from the search API.
 */
package com.talbera.universe.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.models.swiftype.NewReleasesRequestParams
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PullListRepository @Inject constructor(
    private val api: SwiftypeApi,
    private val earlyAccessContentHelper: EarlyAccessContentHelper
) {

    fun getPullListNewReleases(
        query: NewReleasesRequestParams,
        includeUltra: Boolean
    ): Flow<PagingData<Pair<ComicBookSearchRecord, SearchRecordInfo>>> {
        // Each source the factory builds gets the same query instance and Ultra flag, and sets the
        // page on that shared query; a prefetch distance of 4 starts the next load once access
        // comes within four items of the end of the loaded data.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 4
            ),
            pagingSourceFactory = {
                PullListPagingSource(
                    api = api,
                    query = query,
                    earlyAccessContentHelper = earlyAccessContentHelper,
                    includeUltra = includeUltra
                )
            }
        ).flow
    }
}
