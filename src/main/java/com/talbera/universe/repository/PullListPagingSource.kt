/*
 * Loads pages of new comic releases for the pull list through the search API, and removes
 * early-access Ultra titles from each page when they are not wanted. Page keys come from the book
 * page count in the response, and each book that is kept is paired with that same book record
 * info.
 */
package com.talbera.universe.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.models.swiftype.NewReleasesRequestParams
import com.ixtedex.common.search.response.ComicBookSearchRecord
import com.ixtedex.common.search.response.SearchRecordInfo
import com.ixtedex.common.search.response.toComicBook
import timber.log.Timber
import java.io.IOException
import retrofit2.HttpException

class PullListPagingSource(
    private val api: SwiftypeApi,
    private val query: NewReleasesRequestParams,
    private val earlyAccessContentHelper: EarlyAccessContentHelper,
    private val includeUltra: Boolean
) : PagingSource<Int, Pair<ComicBookSearchRecord, SearchRecordInfo>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<ComicBookSearchRecord, SearchRecordInfo>> {
        return try {
            val pageNumber = params.key ?: 1

            // The page is written into the query object itself, which the repository passes to
            // each source it builds, so the request carries whichever page was set last.
            query.page = pageNumber

            val response = api.searchNewComics(query)

            val prevKey = if (pageNumber > 1) pageNumber - 1 else null

            // With numPages 3, loading page 3 gives no next key and paging ends.
            val nextKey = if (pageNumber < response.info.book.numPages) {
                pageNumber + 1
            } else {
                null
            }
            Timber.i("Loaded page ${pageNumber} with ${response.records.book.size} / PrevKey: $prevKey / NextKey: $nextKey")

            // Ultra titles are filtered out after the keys are worked out, so a page can come back
            // shorter than the server page, or empty, while paging still moves on to the next key.
            val books = when {
                !includeUltra -> response.records.book.filter { book ->
                    earlyAccessContentHelper.getBadgeType(
                        book.toComicBook()
                    ) != EarlyAccessContentHelper.BadgeType.Ultra
                }

                else -> {
                    response.records.book
                }
            }
            val data = books.map { record ->
                record to response.info.book
            }

            LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Pair<ComicBookSearchRecord, SearchRecordInfo>>): Int? {
        // Same refresh rule as the browse source: the anchor page's prevKey plus one, or else its
        // nextKey minus one.
        val anchor = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

}
