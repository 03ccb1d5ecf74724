/*
 * Exposes a series' issues as a paged Flow, with Pager building a fresh ComicSeriesPagingSource
 * for that series on each refresh.
 */
package com.talbera.universe.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ComicSeriesRepository @Inject constructor(private val api : ComicApiv2) {

    companion object {
        private const val PAGE_SIZE = 20
    }

    fun getComicSeriesIssue(seriesUuid: String): Flow<PagingData<ComicBook>> {
        // A factory is needed because an invalidated PagingSource cannot be reused.
        val pagingSourceFactory = { ComicSeriesPagingSource(api, seriesUuid) }
        // The source ignores loadSize and loads whole API pages. prefetchDistance 4 starts the
        // next load within 4 items of the loaded edge.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = 4 ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }
}
