/*
 * Declares the Retrofit HTTP endpoints for the older API: collections and collection items, series
 * browsing, seasons, trailers, subtitles, watchlist and history, playback manifests and stream
 * URLs, reviews, device linking, offline download checkout and check-in, and password reset. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance that builds the
 * interface. Most methods return RxJava 1 rx.Single, but getConsumerConfig returns RxJava 2
 * io.reactivex.Single, so that Retrofit instance needs call adapters for both. Several methods hit
 * the same path and differ only in their parameters or in the model the body is decoded into.
 */
package com.ixtedex.common.api;

import com.ixtedex.common.models.api5.Api5Stream;
import com.ixtedex.common.models.api5.BrowseResponse;
import com.ixtedex.common.models.api5.CollectionData;
import com.ixtedex.common.models.api5.CollectionResponse;
import com.ixtedex.common.models.api5.ConsumerConfig;
import com.ixtedex.common.models.api5.ContainerCollection;
import com.ixtedex.common.models.api5.DeviceLoginResponse;
import com.ixtedex.common.models.api5.MessageResponse;
import com.ixtedex.common.models.api5.OfflineCheckoutResponse;
import com.ixtedex.common.models.api5.ResetPassword;
import com.ixtedex.common.models.api5.Review;
import com.ixtedex.common.models.api5.SeasonList;
import com.ixtedex.common.models.api5.ShortCodeResponse;
import com.ixtedex.common.models.api5.Subtitle;
import com.ixtedex.common.models.api5.Trailer;
import com.ixtedex.common.models.api5.UserHistoryEpisode;
import com.ixtedex.common.models.api5.UserSeries;
import com.ixtedex.common.models.api5.WatchlistResponse;
import com.tortario.common.api.models.MixedCollection;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

@Deprecated
public interface LegacyApi5 {

    @GET("1/collections/meta/type/{collectionType}")
    Single<CollectionResponse> getCollectionOfType(@Path("collectionType") String collectionType,
                                                               @Query("page") int page);

    /**
     * Unlike its neighbours this returns an RxJava 2 Single, which works only if an RxJava 2 call
     * adapter is registered.
     */
    @GET("consumer/{consumer_name}")
    io.reactivex.Single<ConsumerConfig> getConsumerConfig(@Path("consumer_name") String consumer,
                                             @Query("country_code") String countryCode);

    @GET("1/collections/slug/{slug}")
    Single<CollectionData> getCollectionBySlug(@Path("slug") String slug);

    /**
     * Same path as the two-argument overload plus an order_by query; Retrofit leaves out a query
     * parameter whose value is null, so a null orderBy sends the same request as the other
     * overload.
     */
    @GET("1/collections/meta/type/{collectionType}")
    Single<CollectionResponse> getCollectionOfType(@Path("collectionType") String collectionType,
                                                               @Query("page") int page,
                                                               @Query("order_by") String orderBy);
    @GET("1/collections/{id}")
    Single<CollectionData> getCollectionData(@Path("id") String id);

    @GET("1/collection-items/slug/{collectionSlug}")
    Single<ContainerCollection> getCollectionItems(@Path("collectionSlug") String collectionSlug,
                                                   @Query("page") int page);

    /**
     * Same endpoint as getCollectionItems, but the body is decoded as a MixedCollection instead of
     * a ContainerCollection.
     */
    @GET("1/collection-items/slug/{slug}")
    Single<MixedCollection> getMixedCollectionItems(@Path("slug") String slug,
                                      @Query("page") int page);

    @GET("1/collection-items/{id}")
    Single<ContainerCollection> getContainerCollections(@Path("id") String collectionID,
                                                        @Query("page") int page);

    @GET("1/series")
    Single<BrowseResponse> getBrowseResultsOrderedBy(@Query("order_by") String orderBy);

    @GET("1/series")
    Single<BrowseResponse> getPaginatedBrowseResultsOrderedBy(@Query("order_by") String orderBy,
                                                              @Query("page") int page);

    /**
     * Builds exactly the same request as getCollectionItems and decodes the same type.
     */
    @GET("1/collection-items/slug/{collectionSlug}")
    Single<ContainerCollection> getContainerCollectionBySlug(@Path("collectionSlug") String collectionSlug,
                                                       @Query("page") int page);

    /**
     * The body type is Object, so the converter picks an untyped shape and callers must inspect it
     * themselves.
     */
    @GET("1/collection-items/slug/homepage-banners")
    Single<Object> getHomepageBanner();

    @GET("series/{series_id}/seasons")
    Single<SeasonList> getSeasonsForSeries(@Path("series_id") int series_id);

    @GET("user/series/{series_id}/trailer/")
    Single<Trailer> getTrailer(@Path("series_id") int series_id);

    @GET("video/{guid}/subtitles/webvtt/")
    Single<List<Subtitle>> getSubtitles(@Path("guid") String guid);


    @GET("1/user/series/favorites/")
    Single<WatchlistResponse> getWatchlist(@Query("page") int page);

    @GET("user/history")
    Single<List<UserHistoryEpisode>> getHistory();

    /**
     * The body is returned as a bare String, which needs a converter able to produce String; the
     * manifest methods below take such a token as their token query.
     */
    @GET("1/rights/episode/{guid}")
    Single<String> getJWTToken(@Path("guid") String guid);

    /**
     * Stream type, CDN and DRM are fixed in the query string of the path; Retrofit appends the
     * token after them.
     */
    @GET("1/video_manifest_from_jwt?st=dash3&cdn=cloudfront&drm=widevine")
    Single<Api5Stream> getManifestWithJwtToken(@Query("token") String jwtToken);

    /**
     * Like getManifestWithJwtToken but with st supplied by the caller; cdn and drm stay fixed.
     */
    @GET("1/video_manifest_from_jwt?cdn=cloudfront&drm=widevine")
    Single<Api5Stream> getManifestWithJwtTokenWithStreamType(@Query("st") String streamType,
                                                             @Query("token") String jwtToken);

    /**
     * Both path values are joined with a dot, so seriesId 12 and episodeNumber 3 request
     * video/12.3/stream/; any null query argument is left out.
     */
    @GET("video/{seriesId}.{episodeNumber}/stream/")
    Single<Api5Stream> getStreamUrl(@Path("seriesId") int seriesId,
                                    @Path("episodeNumber") int episodeNumber,
                                    @Query("cdn") String cdn,
                                    @Query("drm") String drm,
                                    @Query("st") String streamType,
                                    @Query("subs") String subtitles);

    @GET("user/series/{series_id}")
    Single<UserSeries> getUserSeries(@Path("series_id") int series_id);

    /**
     * Same request and result type as getUserSeries.
     */
    @GET("user/series/{series_id}")
    Single<UserSeries> getUserEpisodeInfo(@Path("series_id") int series_id);

    @FormUrlEncoded
    @POST("user/series/{series_id}/review")
    Single<Review> postSeriesReview(@Path("series_id") int series_id,
                                                 @Field("subject") String subject,
                                                 @Field("comment") String comment,
                                                 @Field("rating") int rating);

    @FormUrlEncoded
    @POST("login/device")
    Single<DeviceLoginResponse> deviceLogin(@Field("short_code") String shortCode);

    @GET("device/link")
    Single<ShortCodeResponse> getShortCode();

    /**
     * Wrapping the body in Response exposes the status code and headers, and a non-2xx reply
     * arrives as a Response instead of as an error.
     */
    @POST("1/offline/checkout/{video_uuid}")
    Single<Response<OfflineCheckoutResponse>> checkoutDownload(@Path("video_uuid") String videoUuId);

    @POST("1/offline/checkin/{download_uuid}")
    Single<MessageResponse> checkinDownload(@Path("download_uuid") String downloadUuid);

    /**
     * Same request as checkinDownload, wrapped in Response so the caller can read the status and
     * headers.
     */
    @POST("1/offline/checkin/{download_uuid}")
    Single<Response<MessageResponse>> checkinDownloadWithHeaders(@Path("download_uuid") String downloadUuid);

    @POST("1/offline/fail/{download_uuid}")
    Single<MessageResponse> failDownload(@Path("download_uuid") String downloadUuid);

    @FormUrlEncoded
    @POST("user/password_reset/")
    Single<ResetPassword> resetPassword(@Field("user") String username,
                                        @Field("password1") String password1,
                                        @Field("password2") String password2);
}
