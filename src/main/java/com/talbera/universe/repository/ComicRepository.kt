/*
 * Fetches single comic books and series from the remote comics API and wraps each result in an
 * FtpCall success or error value. It also passes through the API's flows for a book and a series'
 * issue list, and looks up downloaded books by uuid through the offline API.
 */
package com.talbera.universe.repository

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.ftp.common.api.FtpCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComicRepository @Inject constructor(private val api : ComicApiv2,
                                           private val comicDownloadedApi: DownloadedComicBookApi) {
    /**
     * The remote call runs on the IO dispatcher. Any Exception thrown inside is caught outside
     * withContext and returned as FtpCall.error, so callers get a value rather than a throw.
     */
    suspend fun getComicBook(bookId: String) = try {
        withContext(Dispatchers.IO) {
            val comicBook = api.getComicBook(bookId)
            FtpCall.success(comicBook)
        }
    } catch (exception: Exception) {
        FtpCall.error<ComicBook>(exception)
    }

    /**
     * This lookup has no try/catch, so exceptions from the downloaded-book API reach the caller.
     */
    suspend fun getComicBookDownloaded(uuid: String): DownloadedBookData? {
        return comicDownloadedApi.getBookWithUuid(uuid)
    }

    fun getComicBookFlow(bookId: String) = api.getComicBookFlow(bookId)

    /**
     * Same pattern as getComicBook, with the error typed as ComicSeries to match the success
     * branch.
     */
    suspend fun getComicSeries(seriesUuid: String) = try {
        withContext(Dispatchers.IO) {
            val comicSeries = api.getComicSeries(seriesUuid)
            FtpCall.success(comicSeries)
        }
    } catch (exception: Exception) {
        FtpCall.error<ComicSeries>(exception)
    }

    fun getComicSeriesIssueFlow(seriesUuid: String) = api.getListOfIssuesFlow(seriesUuid)
}
