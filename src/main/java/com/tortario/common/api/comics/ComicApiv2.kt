package com.tortario.common.api.comics

import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import com.tortario.common.api.comics.model.ComicIssueList
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.comics.model.history.ComicHistoryResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The comics API (PREFIX_COMIC_API) in RxJava 2, Flow and suspend forms: books, series, a series'
 * issues, the download manifest of a book for a rights token, the offline token and the user's
 * reading history.
 */
interface ComicApiv2 {

    @GET("book/{uuid}")
    suspend fun getComicBook(@Path("uuid") uuid: String): ComicBook

    @GET("book/{uuid}")
    fun getComicBookSingle(@Path("uuid") uuid: String): Single<ComicBook>

    @GET("book/{uuid}")
    fun getComicBookFlow(@Path("uuid") uuid: String): Flow<ComicBook>

    @GET("series/{uuid}")
    suspend fun getComicSeries(@Path("uuid") uuid: String): ComicSeries

    @GET("series/{uuid}")
    fun getComicSeriesSingle(@Path("uuid") uuid: String): Single<ComicSeries>

    @GET("series/{uuid}")
    fun getComicSeriesFlow(@Path("uuid") uuid: String): Flow<ComicSeries>

    @GET("series/{uuid}/issues")
    suspend fun getListOfIssues(@Path("uuid") seriesUuid: String): ComicIssueList

    @GET("series/{uuid}/issues")
    fun getListOfIssues(@Path("uuid") seriesUuid: String, @Query("page") page: Int): Single<ComicIssueList>

    @GET("series/{uuid}/issues")
    fun getListOfIssuesFlow(@Path("uuid") seriesUuid: String): Flow<ComicIssueList>

    @GET("book/download")
    fun getJWTDownload(@Query("quality") requestedDownloadQuality: ComicBookQuality,
                       @Header("X-Auth-JWT") jwtToken: String,
                       @Query("page") page: Int = 1,
                       @Query("jwt_use_limit") jwtUseLimit: Int? = null): Single<ComicBookDownload>

    @GET("book/download")
    fun getJWTDownloadFlow(@Query("quality") requestedDownloadQuality: ComicBookQuality,
                           @Header("X-Auth-JWT") jwtToken: String,
                           @Query("page") page: Int = 1,
                           @Query("jwt_use_limit") jwtUseLimit: Int? = null): Flow<ComicBookDownload>

    @GET("book/offline_jwt")
    fun getOfflineJwt(@Header("X-Auth-JWT") jwtToken: String): Single<String>

    @GET("book/offline_jwt")
    fun getOfflineJwtFlow(@Header("X-Auth-JWT") jwtToken: String): Flow<String?>

    @GET("user/history")
    fun getUserComicBookHistorySingle(@Query("start_from_key") startFromKey: String? = null): Single<ComicHistoryResponse>

    @GET("user/history")
    fun getUserComicBookHistory(@Query("start_from_key") startFromKey: String? = null): Flow<ComicHistoryResponse>

    @GET("user/history/series/{uuid}")
    fun getUserComicBookHistoryForSeries(@Path("uuid") seriesUuid: String): Single<ComicHistoryResponse>
}
