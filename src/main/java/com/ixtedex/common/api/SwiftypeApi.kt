/*
 * Declares the Retrofit endpoints of a hosted search service. Each method sends a typed request
 * object as the JSON body of a POST to the public search or suggest endpoint, except one GET that
 * reads top queries for an engine named in the path. Some searches come in several forms,
 * returning an RxJava 1 Single, an RxJava 2 Single, a Flow or a suspend result. The Retrofit
 * instance that builds this interface therefore needs a call adapter for each form it is asked to
 * create. Relative paths resolve against the Retrofit base URL.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.SwiftypeBrowseResponse
import com.ixtedex.common.models.swiftype.AutocompleteParams
import com.ixtedex.common.models.swiftype.ComicBrowseRequestParams
import com.ixtedex.common.models.swiftype.NewReleasesRequestParams
import com.ixtedex.common.models.swiftype.NewsFeedRequestParams
import com.ixtedex.common.models.swiftype.TvMoviesBrowseRequestParams
import com.ixtedex.common.search.request.ComicSearchParams
import com.ixtedex.common.search.request.EncyclopediaSearchParams
import com.ixtedex.common.search.request.EpisodeSearchParams
import com.ixtedex.common.search.request.MoviesSearchParams
import com.ixtedex.common.search.request.SeriesByIdSearchParams
import com.ixtedex.common.search.request.SeriesSearchParams
import com.ixtedex.common.search.request.TvMoviesSearchParams
import com.ixtedex.common.search.response.ComicSearchResponse
import com.ixtedex.common.search.response.EncyclopediaSearchResponse
import com.ixtedex.common.search.response.EpisodeSearchResponse
import com.ixtedex.common.search.response.MovieSearchResponse
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.ixtedex.common.search.response.SeriesSearchResponse
import com.ixtedex.common.search.response.SuggestionSearchResponse
import com.ixtedex.common.search.response.TopQuery
import com.ixtedex.common.search.response.TvMoviesSearchResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Single

interface SwiftypeApi {
    /**
     * Every search method posts to this same endpoint, so the records that come back depend only
     * on the fields of the body object. The converter maps the response JSON onto the declared
     * response type.
     */
    @POST("api/v1/public/engines/search.json/")
    fun searchTvAndMovies(@Body requestBody: TvMoviesSearchParams): Single<TvMoviesSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchSeries(@Body requestBody: SeriesSearchParams): Single<SeriesSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchSeriesById(@Body requestBody: SeriesByIdSearchParams): Single<SeriesSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchMovies(@Body requestBody: MoviesSearchParams): Single<MovieSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchEpisodes(@Body requestBody: EpisodeSearchParams): Single<EpisodeSearchResponse>

    /**
     * As a suspend function this returns the parsed body directly, and Retrofit throws an
     * HttpException for a non-2xx response instead of returning an error value.
     */
    @POST("api/v1/public/engines/search.json/")
    suspend fun searchComics(@Body requestBody: ComicSearchParams): ComicSearchResponse

    /**
     * This Single is fully qualified because the imported Single is the RxJava 1 type, while this
     * one is RxJava 2.
     */
    @POST("api/v1/public/engines/search.json/")
    fun searchComicsRx(@Body requestBody: ComicSearchParams): io.reactivex.Single<ComicSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchComicsFlow(@Body requestBody: ComicSearchParams): Flow<ComicSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    fun searchComicsSingle(@Body requestBody: ComicSearchParams): Single<ComicSearchResponse>

    @POST("api/v1/public/engines/search.json/")
    suspend fun searchNewComics(@Body requestBody: NewReleasesRequestParams): ComicSearchResponse

    @POST("api/v1/public/engines/search.json/")
    fun searchNewComicsFlow(@Body requestBody: NewReleasesRequestParams): Flow<ComicSearchResponse>

    @POST("api/v1/public/engines/suggest.json")
    fun getSuggestions(@Body body: AutocompleteParams): Single<SuggestionSearchResponse>

    @POST("api/v1/public/engines/suggest.json")
    fun getSuggestionsFlow(@Body body: AutocompleteParams): Flow<SuggestionSearchResponse>

    @POST("api/v1/public/engines/suggest.json")
    fun getSuggestionsSingle(@Body body: AutocompleteParams): Single<SuggestionSearchResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the relative paths above. It is also the only non-public engine path
     * here.
     */
    @GET("/api/v1/engines/{engine_id}/analytics/top_queries.json")
    fun getTopQueries(@Path("engine_id") engineId: String) : Single<List<TopQuery>>

    @POST("api/v1/public/engines/search.json")
    fun getTvMoviesBrowseResults(@Body requestBody: TvMoviesBrowseRequestParams): Single<SwiftypeBrowseResponse>

    @POST("api/v1/public/engines/search.json")
    fun getComicBrowseResults(@Body requestBody: ComicBrowseRequestParams): Single<SwiftypeBrowseResponse>

    @POST("api/v1/public/engines/search.json")
    fun getEnyclopediaResults(@Body requestBody: EncyclopediaSearchParams): Single<EncyclopediaSearchResponse>

    @POST("api/v1/public/engines/search.json")
    fun getNewsFeedResults(@Body requestBody: NewsFeedRequestParams): Single<NewsFeedSearchResponse>
}
