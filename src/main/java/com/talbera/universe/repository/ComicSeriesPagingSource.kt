/*
 * Loads a series' issues page by page for Paging 3, using 1-based page numbers as keys. load
 * fetches one page through an Rx call awaited in the coroutine, then derives the neighbouring keys
 * from the page count the response reports. getRefreshKey picks the page nearest the last viewed
 * position after invalidation.
 */
package com.talbera.universe.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import java.io.IOException
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber

class ComicSeriesPagingSource(
    private val api: ComicApiv2,
    private val seriesUuid : String
) : PagingSource<Int, ComicBook>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComicBook> {
        return try {
            // A null key marks the initial load, which starts at page 1.
            val currentPage = params.key ?: 1
            val response = api.getListOfIssues(seriesUuid, currentPage).await()
            val prevKey = if(currentPage > 1) currentPage - 1 else null
            // With numPages = 3, page 1 yields prev null and next 2, while page 3 yields prev 2
            // and next null, which ends paging.
            val nextKey = if (currentPage < response.numPages) currentPage + 1 else null
            Timber.i("Loaded page $currentPage with ${response.issues.size} / PrevKey: $prevKey / NextKey: $nextKey")
            LoadResult.Page(response.issues, prevKey, nextKey)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
    /**
     * If the anchor falls in a page whose prevKey is 2, this returns 3, that page's own number.
     * The first page has no prevKey, so its nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ComicBook>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
