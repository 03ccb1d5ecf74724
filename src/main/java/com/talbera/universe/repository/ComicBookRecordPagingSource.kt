/*
 * Loads comic book search results one page at a time for the Paging library, adding the user's
 * premium plan to each request. Keys are 1-based page numbers taken from params, and neighbour
 * keys come from the book page count in the response. Network and HTTP failures return
 * LoadResult.Error; other exceptions propagate.
 */
package com.talbera.universe.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicBookSearchRecord

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class ComicBookRecordPagingSource(
        private val api: SwiftypeApi,
        private val query: String,
        private val searchRequestCreator: SearchRequestCreator,
        private val premiumResource: PremiumResource?
) : PagingSource<Int, ComicBookSearchRecord>() {

    // Define a function to load the data from the API.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComicBookSearchRecord> {
        try {
            // The plan is read again on every load from the resource captured when this source was
            // made.
            val plan = premiumResource?.plan
            // Start refresh at page 1 if undefined.
            val nextPage = params.key ?: 1
            // Without a plan the last argument is true; with a plan it is null, so exactly one of
            // the two is set.
            val comicsResponse = api.searchComics(
                searchRequestCreator.createComicSearchParams(query, nextPage, plan, if (plan == null) true else null)
            )
            // Calculate the prevKey and nextKey based on whether there are more pages of results to load.
            val prevKey = if (nextPage > 1) nextPage - 1 else null
            // Example: numPages 4 and page 4 give nextKey null, ending appends, while page 1
            // always gives prevKey null.
            val nextKey = if (nextPage < comicsResponse.info.book.numPages) nextPage + 1 else null
            Timber.i("Loaded page $nextPage with ${comicsResponse.records.book.size} / PrevKey: $prevKey / NextKey: $nextKey")
            return LoadResult.Page(
                comicsResponse.records.book,
                prevKey,
                nextKey
            )
        } catch (e: IOException) {
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    /**
     * A page with prevKey 1 yields 2, and the first page (prevKey null, nextKey 2) yields 1; with
     * no anchor, loading restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ComicBookSearchRecord>) =
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?:
                state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
}
