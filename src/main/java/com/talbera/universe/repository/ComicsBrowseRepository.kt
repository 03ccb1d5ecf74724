/*
 * Exposes browse results for a category, filter list and optional sort as a flow of paged data
 * from the search API.
 */
package com.talbera.universe.repository

import android.os.Parcelable
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ComicsBrowseRepository @Inject constructor(
    private val api: DcSwiftypeApi,
    private val searchParamsBuilder: BrowseDynamicSearchParamsBuilder
) {

    fun getBrowseResults(
        category: DynamicBrowseCategory,
        filters: List<DynamicBrowseFilter>,
        sort: DynamicBrowseSortItem? = null
    ): Flow<PagingData<Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>> {
        // Paging asks the factory for a new source on each refresh or invalidation, and each one
        // gets the same captured category, filters and sort, so showing a different filter or sort
        // needs a new call to this method and a new flow.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 8
            ),
            pagingSourceFactory = {
                ComicsBrowsePagingSource(
                    api = api,
                    searchParamsBuilder = searchParamsBuilder,
                    category = category,
                    filters = filters,
                    sort = sort
                )
            }
        ).flow
    }
}
