/*
 * Declares the Retrofit endpoints the app calls for collections, the homepage, consume-next lists,
 * comic and video rights tokens, consumer config, rewards points, series, episodes, clips, streams
 * and offline downloads. Many requests are declared more than once on the same path, differing
 * only in return type (RxJava Single or Observable, Flow, or suspend), so callers of either style
 * reach the same request. Video playback first fetches a rights token and then passes it as the
 * token query to the manifest and thumbnail calls. Offline downloads are checked out by video uuid
 * and later checked in or failed by download uuid.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.LoyaltyPoints
import com.ixtedex.common.models.api5.ConsumerConfig
import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.common.models.api5.OfflineCheckoutResponse
import com.ixtedex.common.models.api5.StreamThumbnails
import com.ixtedex.common.models.api5.Subtitle
import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.common.models.api5.VideoManifest
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.ContainerCollection
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.EpisodeList
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.api.api5.NextObject
import com.tortario.common.api.api5.SeasonList
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.UserSeries
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.history.consumenext.ConsumeNextItem
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api5 {
    @GET("1/rights/comic/{book-guid}")
    @Deprecated(message = "Old Rx, use coroutines")
    fun getJWTTokenForBookSingle(@Path("book-guid") bookGuid: String): Single<String>

    /**
     * Same request as getJWTTokenForBookSingle; like Single, a Flow return type depends on a call
     * adapter factory added to the Retrofit instance, while suspend functions such as
     * getConsumerConfig need none.
     */
    @GET("1/rights/comic/{book-guid}")
    fun getJWTTokenForBookFlow(@Path("book-guid") bookGuid: String): Flow<String>

    @GET("consumer/{consumer_name}")
    fun getConsumerConfigSingle(@Path("consumer_name") consumerName: String,
                                      @Query("country_code") countryCode: String): Single<ConsumerConfig>

    @GET("consumer/{consumer_name}")
    fun getConsumerConfigFlow(@Path("consumer_name") consumerName: String,
                                      @Query("country_code") countryCode: String): Flow<ConsumerConfig>

    /**
     * Suspends until the body is parsed and throws HttpException on a non-2xx status instead of
     * returning anything.
     */
    @GET("consumer/{consumer_name}")
    suspend fun getConsumerConfig(@Path("consumer_name") consumerName: String,
                          @Query("country_code") countryCode: String): ConsumerConfig

    @GET("1/collections/slug/{slug}")
    fun getCollectionBySlug(@Path("slug") slug: String) : Single<CollectionData>

    @GET("1/collections/slug/{slug}")
    fun getCollectionBySlugFlow(@Path("slug") slug: String) : Flow<CollectionData>

    @GET("1/collection-items/{id}")
    fun getContainerCollections(@Path("id") id: String,
                                @Query("page") pageNumber: Int): Single<ContainerCollection>

    /**
     * The leading slash makes this path resolve from the host root, dropping any path part of the
     * base URL that the other relative paths keep.
     */
    @GET("/api/rewards/points")
    fun getRewardsPoints() : Single<LoyaltyPoints>

    @Deprecated(message = "Moving to Kotlin Flows", replaceWith = ReplaceWith("getContainerCollectionBySlugAsFlow()"))
    @GET("1/collection-items/slug/{collectionSlug}")
    fun getContainerCollectionBySlug(@Path("collectionSlug") slug : String,
                                     @Query("page") pageNumber: Int) : Single<ContainerCollection>

    @GET("1/collection-items/slug/{collectionSlug}")
    fun getContainerCollectionBySlugAsFlow(@Path("collectionSlug") slug : String,
                                     @Query("page") pageNumber: Int) : Flow<ContainerCollection>

    @GET("2/collection-items/slug/{slug}")
    fun getMixedCollectionItemsSingle(@Path("slug") slug: String,
                                      @Query("page") pageNumber: Int) : Single<MixedCollection>

    /**
     * Overload that also sends page_size, so page 2 with pageSize 20 requests
     * ?page=2&page_size=20; the other overload leaves the page size to the server.
     */
    @GET("2/collection-items/slug/{slug}")
    fun getMixedCollectionItemsSingle(@Path("slug") slug: String,
                                      @Query("page") pageNumber: Int,
                                      @Query("page_size") pageSize: Int) : Single<MixedCollection>

    @GET("2/collection-items/slug/{slug}")
    fun getMixedCollectionItemsFlow(@Path("slug") slug: String,
                                    @Query("page") pageNumber: Int) : Flow<MixedCollection>

    @GET("2/homepage/{flavor}")
    fun getHomepageCollectionWithFlavorSingle(@Path("flavor") flavor: String) : Single<MixedCollection>

    /**
     * Omitting withItems still sends withitems=false, whereas the Single variant sends no
     * withitems parameter at all.
     */
    @GET("2/homepage/{flavor}")
    fun getHomepageCollectionWithFlavorFlow(@Path("flavor") flavor: String,
                          @Query("withitems") withItems: Boolean = false) : Flow<MixedCollection>

    /**
     * Flags are sent as integers; leaving out includeCollection sends include_collections=1.
     */
    @GET("2/user/consume_next")
    fun getConsumeNext(@Query("include_books") includeBooks: Int,
                       @Query("include_collections") includeCollection: Int = 1) : Single<List<ConsumeNextItem>>

    @GET("2/user/consume_next")
    fun getConsumeNextFlow(@Query("include_books") includeBooks: Int,
                       @Query("include_collections") includeCollection: Int = 1) : Flow<List<ConsumeNextItem>>

    /**
     * Items from a collection come wrapped in NextObject, while the comic series variant below
     * returns bare ComicBook items.
     */
    @GET("2/collection/{containerUuid}/book/{objectUuid}/next")
    fun getListOfNextBooksFromCollection(@Path("containerUuid") containerUuid : String,
                                         @Path("objectUuid") objectUuid : String) : Single<List<NextObject<ComicBook>>>

    @GET("2/collection/{containerUuid}/book/{objectUuid}/next")
    fun getListOfNextBooksFromCollectionFlow(@Path("containerUuid") containerUuid : String,
                                         @Path("objectUuid") objectUuid : String) : Flow<List<NextObject<ComicBook>>>

    @GET("2/comicseries/{containerUuid}/book/{objectUuid}/next")
    fun getListOfNextBooksFromComicSeries(@Path("containerUuid") containerUuid : String,
                                          @Path("objectUuid") objectUuid : String) : Single<List<ComicBook>>

    @GET("2/comicseries/{containerUuid}/book/{objectUuid}/next")
    fun getListOfNextBooksFromComicSeriesFlow(@Path("containerUuid") containerUuid : String,
                                              @Path("objectUuid") objectUuid : String) : Flow<List<ComicBook>>

    // Video calls: series, episodes, their streams and subtitles, and offline downloads.

    @GET("series/{series_id}/seasons")
    fun getSeasonsForSeriesSingle(@Path("series_id") seriesId: Int): Single<SeasonList>

    /**
     * The trailing slash is part of the requested URL.
     */
    @GET("video/{guid}/subtitles/webvtt/")
    fun getSubtitles(@Path("guid") guid: String): Single<List<Subtitle>>

    /**
     * A Retrofit Observable emits the single parsed list and then completes; it does not keep
     * watching the history.
     */
    @GET("user/history")
    fun getHistory(): Observable<List<UserHistoryEpisode>>

    /**
     * The answer is the token as a JSON string.
     */
    @GET("1/rights/episode/{guid}")
    fun getJWTToken(@Path("guid") guid: String): Single<String>

    /**
     * The fixed st, cdn and drm parameters stay in the URL and the token is appended, giving
     * ...&drm=widevine&token=<jwt>; it sends exactly the same request as
     * getManifestWithJwtTokenSingle.
     */
    @GET("1/video_manifest_from_jwt?st=dash3&cdn=cloudfront&drm=widevine")
    fun getManifestWithJwtTokenStream(@Query("token") jwtToken: String): Single<VideoManifest>

    @GET("1/video_manifest_from_jwt?st=dash3&cdn=cloudfront&drm=widevine")
    fun getManifestWithJwtTokenSingle(@Query("token") jwtToken: String): Single<VideoManifest>

    /**
     * Both ids fill one path segment, so seriesId 12 and episodeNumber 3 request
     * video/12.3/stream/; any null query argument is left out of the URL.
     */
    @GET("video/{seriesId}.{episodeNumber}/stream/")
    fun getStreamUrl(@Path("seriesId") seriesId: Int,
                     @Path("episodeNumber") episodeNumber: Int,
                     @Query("cdn") cdn: String?,
                     @Query("drm") drm: String?,
                     @Query("st") streamType: String?,
                     @Query("subs") subtitles: String?): Single<VideoManifest>

    /**
     * Sends the same request as getUserEpisodeInfo and parses into the same type.
     */
    @GET("user/series/{series_id}")
    fun getUserSeries(@Path("series_id") seriesId: Int): Single<UserSeries>

    @GET("user/series/{series_id}")
    fun getUserEpisodeInfo(@Path("series_id") seriesId: Int): Single<UserSeries>

    /**
     * Wrapping the body in Response means a non-2xx status arrives as a Response with its code and
     * headers rather than as an HttpException error.
     */
    @POST("1/offline/checkout/{video_uuid}")
    fun checkoutDownload(@Path("video_uuid") videoUuid: String): Single<Response<OfflineCheckoutResponse>>

    /**
     * Without the Response wrapper a non-2xx status fails the Single with HttpException, which
     * ApiErrorParser can turn into an ApiError.
     */
    @POST("1/offline/checkin/{download_uuid}")
    fun checkinDownload(@Path("download_uuid") downloadUuid: String): Single<SimpleResponse>

    @POST("1/offline/checkin/{download_uuid}")
    fun checkinDownloadWithHeaders(@Path("download_uuid") downloadUuid: String): Single<Response<SimpleResponse>>

    @POST("1/offline/fail/{download_uuid}")
    fun failDownload(@Path("download_uuid") downloadUuid: String): Single<SimpleResponse>

    /**
     * Same call as failDownload, but wrapped in Response so headers and status are visible.
     */
    @POST("1/offline/fail/{download_uuid}")
    fun failDownloadWithHeaders(@Path("download_uuid") downloadUuid: String): Single<Response<SimpleResponse>>

    // Series, episodes, clips, seek-bar thumbnails and the episodes that follow one in a series or
    // a collection.

    @GET("series/{series_id}")
    fun getSeriesSingle(@Path("series_id") seriesId: Int): Single<Series>

    /**
     * Both ids share one path segment, as in getStreamUrl.
     */
    @GET("video/{seriesId}.{episodeNumber}/")
    fun getEpisode(@Path("seriesId") seriesId: Int,
                   @Path("episodeNumber") episodeNumber: Int): Single<Episode>

    @GET("1/episode/{uuid}")
    fun getEpisodeWithUuid(@Path("uuid") uuid: String): Single<Episode>

    /**
     * A null sort is left out of the query, which leaves the order to the server.
     */
    @GET("series/{series_id}/episodes")
    fun getSeriesEpisodeList(@Path("series_id") seriesId: Int,
                             @Query("page") page: Int,
                             @Query("page_size") pageSize: Int,
                             @Query("sort") sort: String? = null): Single<EpisodeList>

    /**
     * Same path as getSeriesEpisodeList, filtered by season; it sends no page_size, so the server
     * decides the page size.
     */
    @GET("series/{series_id}/episodes")
    fun getSeason(@Path("series_id") seriesId: Int, @Query("season") seasonNumber: Int, @Query("page") page: Int): Single<EpisodeList>

    @GET("1/clip/{uuid}")
    fun getClipWithUuid(@Path("uuid") uuid: String): Single<Clip>

    /**
     * The answer is the token as a JSON string, as for getJWTToken.
     */
    @GET("1/rights/clip/{guid}")
    fun getJWTTokenForClipSingle(@Path("guid") clipUuid: String): Single<String>

    @GET("series/{series_uuid}/clips")
    fun getSeriesClips(@Path("series_uuid") seriesUuid: String): Single<ClipsCollection>

    @GET("season/{season_uuid}/clips")
    fun getSeasonClips(@Path("season_uuid") seasonUuid: String): Single<ClipsCollection>

    @GET("episode/{episode_uuid}/trailers")
    fun getEpisodeClipTrailers(@Path("episode_uuid") episodeUuid: String): Single<ClipsCollection>

    /**
     * Takes the same token as getManifestWithJwtTokenSingle; the answer names the zip of the
     * stream's thumbnails.
     */
    @GET("1/thumbnails_from_jwt")
    fun getThumbnailsForStream(@Query("token") jwtToken: String): Single<StreamThumbnails>

    @GET("2/collection/{containerUuid}/episode/{objectUuid}/next")
    fun getListOfNextEpisodesFromCollection(@Path("containerUuid") containerUuid: String,
                                            @Path("objectUuid") objectUuid: String): Single<List<NextObject<Episode>>>

    /**
     * Returns bare episodes, unlike the collection variant above, which wraps each one in
     * NextObject.
     */
    @GET("2/series/{containerUuid}/episode/{objectUuid}/next")
    fun getListOfNextEpisodesFromSeries(@Path("containerUuid") containerUuid: String,
                                        @Path("objectUuid") objectUuid: String): Single<List<Episode>>
}
