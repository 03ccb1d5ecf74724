/*
 * Loads one page of comic series search records per call for the Paging library. The page number
 * key picks the search request, and the response's page count decides whether a next key exists.
 */
package com.talbera.universe.repository

import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import java.io.IOException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import timber.log.Timber

class SeriesRecordPagingSource(
    private val api: SwiftypeApi,
    private val query: String,
    private val searchRequestCreator: SearchRequestCreator
) : PagingSource<Int, ComicSeriesSearchRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComicSeriesSearchRecord> {
        return try {
            // A null key means the first load, so loading starts at page 1; pages are 1-based.
            val page = params.key ?: 1
            val response = api.searchComics(
                searchRequestCreator.createComicSearchParams(
                    query, page
                )
            )

            val prevKey = if (page > 1) page - 1 else null
            // With numPages 3, page 3 gets a null nextKey, which ends appending.
            val nextKey = if (page < response.info.comicseries.numPages) page + 1 else null

            Timber.i("Loaded page $page with ${response.records.comicseries.size} / PrevKey: $prevKey / NextKey: $nextKey")
            LoadResult.Page(response.records.comicseries, prevKey, nextKey)
        } catch (ioe: IOException) {
            LoadResult.Error(ioe)
        } catch (httpe: HttpException) {
            LoadResult.Error(httpe)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ComicSeriesSearchRecord>): Int? =
        state.anchorPosition?.let {
            // Recovers the anchor's page: a prevKey of 2 means page 3. On page 1 prevKey is null,
            // so nextKey minus 1 gives 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }

}
