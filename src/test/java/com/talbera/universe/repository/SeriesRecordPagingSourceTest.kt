package com.talbera.universe.repository

import androidx.paging.PagingSource
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.gson.GsonModule
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicSeriesSearchRecord
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.environment.ProdEnvironment
import com.talbera.universe.utils.PreviewConfig
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Comic series search results, paged from the search service at the environment's address. */
@RunWith(RobolectricTestRunner::class)
class SeriesRecordPagingSourceTest {

    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        backend = LocalBackend.start(0)
        System.setProperty(DcEnvironment.SERVER, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(DcEnvironment.SERVER)
        backend.stop()
    }

    private fun source(query: String): SeriesRecordPagingSource {
        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GsonModule().provideGson()))
            .baseUrl(ProdEnvironment().swiftypeUrl())
            .build()
            .create(SwiftypeApi::class.java)
        return SeriesRecordPagingSource(api, query, SearchRequestCreator(PreviewConfig()))
    }

    private fun load(query: String, page: Int?) = runBlocking {
        source(query).load(PagingSource.LoadParams.Refresh(page, 20, false))
    }

    @Test
    fun theFirstPageHoldsTheMatchingSeriesAndIsAlsoTheLast() {
        val page = load("Warden", null) as PagingSource.LoadResult.Page<Int, ComicSeriesSearchRecord>

        assertEquals(listOf("Night Warden"), page.data.map { it.title })
        assertNull(page.prevKey)
        assertNull(page.nextKey)
    }

    @Test
    fun aLaterPageLeadsBackToThePageBefore() {
        val page = load("", 2) as PagingSource.LoadResult.Page<Int, ComicSeriesSearchRecord>

        assertTrue(page.data.isEmpty())
        assertEquals(1, page.prevKey)
        assertNull(page.nextKey)
    }

    @Test
    fun anUnreachableServiceIsALoadError() {
        backend.stop()

        assertTrue(load("Night", null) is PagingSource.LoadResult.Error)
    }
}
