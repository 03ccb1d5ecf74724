/*
 * Loads comic collection search results page by page for the Paging library, picking the request
 * builder from the search result type. Keys are 1-based page numbers: each load fetches one page,
 * then works out neighbour keys from the page count in the response. IOException and HttpException
 * come back as LoadResult.Error so the pager can report and retry them; any other exception still
 * propagates.
 */
package com.talbera.universe.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.talbera.universe.ui.home.search.SearchHubViewModel
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicCollectionSearchRecord

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

class CollectionRecordPagingSource(
        private val api: SwiftypeApi,
        private val query: String,
        private val searchRequestCreator: SearchRequestCreator,
        private val type: SearchHubViewModel.SearchResultType
) : PagingSource<Int, ComicCollectionSearchRecord>() {

    // Define a function to load the data from the API.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComicCollectionSearchRecord> {
        try {
            // Start refresh at page 1 if undefined.
            val nextPage = params.key ?: 1
            val scResults = api.searchComics(
                when (type) {
                    SearchHubViewModel.SearchResultType.SHOWCASE -> searchRequestCreator.createComicShowcaseSearchParams(query, nextPage)
                    SearchHubViewModel.SearchResultType.STORYLINES -> searchRequestCreator.createComicStorylineSearchParams(query, nextPage)
                    else -> searchRequestCreator.createComicGetToKnowSearchParams(query, nextPage)
                }
            )
            // Calculate the prevKey and nextKey based on whether there are more pages of results to load.
            val prevKey = if (nextPage > 1) nextPage - 1 else null
            // Example: with numPages 3, page 2 gives prevKey 1 and nextKey 3, page 3 gives nextKey
            // null so appending stops, and page 1 gives prevKey null. An empty result with
            // numPages 0 also ends paging.
            val nextKey = if (nextPage < scResults.info.collection.numPages) nextPage + 1 else null
            Timber.i("Loaded page $nextPage with ${scResults.records.collection.size} / PrevKey: $prevKey / NextKey: $nextKey")
            return LoadResult.Page(
                scResults.records.collection,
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
     * Rebuilds the page number nearest the scroll anchor: a page with prevKey 2 yields 3, while
     * the first page (prevKey null, nextKey 2) yields 1; a null anchor makes load start again at
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ComicCollectionSearchRecord>) =
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?:
                state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
}
