package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicIssueList
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The comics API (PREFIX_COMIC_API) in RxJava 2, Flow and suspend forms: books, series, a series'
 * issues, the download manifest of a book for a rights token, the offline token and the user's
 * reading history.
 *
 * No caller or other interface gives these calls' paths, so none is sent: each call fails with
 * UnsupportedOperationException.
 */
interface ComicApiv2 {

    suspend fun getComicBook(uuid: String): ComicBook =
        throw UnsupportedOperationException(UNKNOWN_PATH)

    fun getComicBookSingle(uuid: String): Single<ComicBook> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getComicBookFlow(uuid: String): Flow<ComicBook> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    suspend fun getComicSeries(uuid: String): ComicSeries =
        throw UnsupportedOperationException(UNKNOWN_PATH)

    fun getComicSeriesSingle(uuid: String): Single<ComicSeries> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getComicSeriesFlow(uuid: String): Flow<ComicSeries> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    suspend fun getListOfIssues(seriesUuid: String): ComicIssueList =
        throw UnsupportedOperationException(UNKNOWN_PATH)

    fun getListOfIssues(seriesUuid: String, page: Int): Single<ComicIssueList> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getListOfIssuesFlow(seriesUuid: String): Flow<ComicIssueList> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    fun getJWTDownload(requestedDownloadQuality: ComicBookQuality,
                       jwtToken: String,
                       page: Int = 1,
                       jwtUseLimit: Int? = null): Single<ComicBookDownload> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getJWTDownloadFlow(requestedDownloadQuality: ComicBookQuality,
                           jwtToken: String,
                           page: Int = 1,
                           jwtUseLimit: Int? = null): Flow<ComicBookDownload> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    fun getOfflineJwt(jwtToken: String): Single<String> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getOfflineJwtFlow(jwtToken: String): Flow<String?> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    fun getUserComicBookHistorySingle(startFromKey: String? = null): Single<ComicHistoryResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun getUserComicBookHistory(startFromKey: String? = null): Flow<ComicHistoryResponse> =
        flow { throw UnsupportedOperationException(UNKNOWN_PATH) }

    fun getUserComicBookHistoryForSeries(seriesUuid: String): Single<ComicHistoryResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))
}

private const val UNKNOWN_PATH = "The path of this call is not known"
