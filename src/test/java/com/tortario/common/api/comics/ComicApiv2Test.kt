package com.tortario.common.api.comics

import com.google.gson.Gson
import com.tortario.common.api.CommonApiModule
import localbackend.LocalBackend
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ComicApiv2Test {

    private val backend = LocalBackend.start(0)

    /** The comics service as the app's module builds it, on the local backend. */
    private val api = CommonApiModule().provideComicApiv2(Retrofit.Builder(), Gson(), OkHttpClient(), backend.baseUrl())

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun aSeriesIssuesAndOneOfItsBooksAreFetched() {
        val series = "5e1c0a01-0000-4000-8000-000000000001"

        val issues = api.getListOfIssues(series, 1).blockingGet()
        assertEquals(1, issues.page)
        assertEquals("Night Warden #1", issues.issues.first().title)

        val book = api.getComicBookSingle(issues.issues.first().uuid).blockingGet()
        assertEquals(series, book.seriesUuid)

        // Without a signed-in user there is no reading history.
        assertTrue(api.getUserComicBookHistorySingle().blockingGet().history.isEmpty())
    }
}
