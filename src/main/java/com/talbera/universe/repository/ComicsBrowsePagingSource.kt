/*
 * Loads browse results one numbered page at a time for a fixed category, filter list and optional
 * sort, for the Paging library. Each load builds a query for the page, calls the search API, works
 * out the neighbouring page keys from the page counts in the response, and pairs each record of
 * one record kind with the response's record info.
 */
package com.talbera.universe.repository

import android.os.Parcelable
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbera.universe.ui.dynamicbrowse.search.BrowseDynamicSearchParamsBuilder
import com.talbera.universe.ui.dynamicbrowse.search.api.BrowseDynamicSwiftypeRecordInfo
import com.talbera.universe.ui.dynamicbrowse.search.api.DcSwiftypeApi
import com.tortario.common.api.browse.DynamicBrowseCategory
import com.tortario.common.api.browse.DynamicBrowseFilter
import com.tortario.common.api.browse.DynamicBrowseSortItem
import timber.log.Timber
import java.io.IOException
import retrofit2.HttpException

class ComicsBrowsePagingSource(
    private val api: DcSwiftypeApi,
    private val searchParamsBuilder: BrowseDynamicSearchParamsBuilder,
    private val category: DynamicBrowseCategory,
    private val filters: List<DynamicBrowseFilter>,
    private val sort: DynamicBrowseSortItem?
) : PagingSource<Int, Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>> {
        return try {
            // A null key means a first load or a refresh with no anchor, so paging starts at page
            // 1; keys are 1-based page numbers.
            val pageNumber = params.key ?: 1
            // Build the query for the current page
            val q = searchParamsBuilder.buildParams(
                page = pageNumber,
                category = category,
                filters = filters,
                sort = sort
            )

            val response = api.browseSuspend(q)

            val bookRecordInfo = response.recordInfo.bookRecordInfo
            val comicSeriesRecordInfo =
                response.recordInfo.comicSeriesRecordInfo
            val collectionRecordInfo =
                response.recordInfo.collectionRecordInfo

            // Page 1 has no previous page; for page 3 the previous key is 2.
            val prevKey = if (pageNumber > 1) pageNumber - 1 else null

            // Paging goes on if any present record-info block reports more pages than the current
            // one: page 2 with books numPages 2 but series numPages 5 still gives key 3. If all
            // three blocks are null, paging stops.
            val nextKey = if ((bookRecordInfo != null && pageNumber < bookRecordInfo.numPages) || (comicSeriesRecordInfo != null && pageNumber < comicSeriesRecordInfo.numPages) || (collectionRecordInfo != null && pageNumber < collectionRecordInfo.numPages)) {
                pageNumber + 1
            } else {
                null
            }
            Timber.i("Loaded page ${pageNumber} with ${response.recordCount} / PrevKey: $prevKey / NextKey: $nextKey")

            // Only one record kind is returned per page, chosen in the order books, series,
            // collections, and each record is paired with the whole response record info.
            val data = when {
                response.records.books.isNotEmpty() -> {
                    response.records.books.map { record ->
                        record to response.recordInfo
                    }
                }

                response.records.comicSeries.isNotEmpty() -> {
                    response.records.comicSeries.map { record ->
                        record to response.recordInfo
                    }
                }

                response.records.collections.isNotEmpty() -> {
                    response.records.collections.map { record ->
                        record to response.recordInfo
                    }
                }

                else -> emptyList()
            }

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Only network and HTTP failures become an error result that Paging can retry; any
            // other exception escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Pair<Parcelable, BrowseDynamicSwiftypeRecordInfo>>): Int? {
        // Refresh restarts at the page nearest the anchor: its prevKey plus one, or, for page 1
        // with no prevKey, its nextKey minus one; prevKey 4 gives 5. Null if no page is near the
        // anchor.
        val anchor = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

}
