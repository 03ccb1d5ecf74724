package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicIssueList
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * The comics API (PREFIX_COMIC_API) in RxJava 2, Flow and suspend forms: books, series, a series'
 * issues, the download manifest of a book for a rights token, the offline token and the user's
 * reading history.
 *
 * No caller or other interface gives these calls' paths, so they carry no HTTP annotation: Retrofit
 * refuses each call when it is made.
 */
interface ComicApiv2 {

    suspend fun getComicBook(uuid: String): ComicBook

    fun getComicBookSingle(uuid: String): Single<ComicBook>

    fun getComicBookFlow(uuid: String): Flow<ComicBook>

    suspend fun getComicSeries(uuid: String): ComicSeries

    fun getComicSeriesSingle(uuid: String): Single<ComicSeries>

    fun getComicSeriesFlow(uuid: String): Flow<ComicSeries>

    suspend fun getListOfIssues(seriesUuid: String): ComicIssueList

    fun getListOfIssues(seriesUuid: String, page: Int): Single<ComicIssueList>

    fun getListOfIssuesFlow(seriesUuid: String): Flow<ComicIssueList>

    fun getJWTDownload(requestedDownloadQuality: ComicBookQuality,
                       jwtToken: String,
                       page: Int = 1,
                       jwtUseLimit: Int? = null): Single<ComicBookDownload>

    fun getJWTDownloadFlow(requestedDownloadQuality: ComicBookQuality,
                           jwtToken: String,
                           page: Int = 1,
                           jwtUseLimit: Int? = null): Flow<ComicBookDownload>

    fun getOfflineJwt(jwtToken: String): Single<String>

    fun getOfflineJwtFlow(jwtToken: String): Flow<String?>

    fun getUserComicBookHistorySingle(startFromKey: String? = null): Single<ComicHistoryResponse>

    fun getUserComicBookHistory(startFromKey: String? = null): Flow<ComicHistoryResponse>

    fun getUserComicBookHistoryForSeries(seriesUuid: String): Single<ComicHistoryResponse>
}
