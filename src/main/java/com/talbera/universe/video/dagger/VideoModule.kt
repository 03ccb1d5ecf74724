/*
 * Supplies the Dagger bindings for one video playback, built either from a series bundle with its
 * container info or from a single clip. Which constructor was used decides the info extractor and
 * which end-of-playback components join the player component list. Other providers link a Widevine
 * DRM session manager to a license callback that carries headers, pick a toolbar by login state,
 * and expose a watch-next mapper that sends the stored container info with its request. Under
 * VideoScope, each scoped binding is created once per component.
 */
package com.talbera.universe.video.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.talbera.universe.support.DCSupport
import com.talbera.universe.video.components.SettingsComponent
import com.talbera.universe.video.toolbar.ChromecastEnabledVideoToolbar
import com.talbera.universe.video.watchnext.DCUpNextVideoComponent
import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.clips.ClipInfoExtractor
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.drm.OverrideOptionalDrmParamsComponent
import com.ixtedex.video.components.logging.VideoEventLoggingComponent
import com.ixtedex.video.components.logging.VideoEventRatingTrackingComponent
import com.ixtedex.video.components.progress.LocalPositionTrackingComponent
import com.ixtedex.video.components.ratings.RatingsOverlayComponent
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent
import com.ixtedex.video.components.videoend.VideoFinishedComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback
import com.ixtedex.video.drm.StreamsExceededTracker
import com.ixtedex.video.error.FullScreenVideoError
import com.ixtedex.video.error.MobileFullScreenVideoErrorUiDelegate
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.intro.SkipIntroVideoComponent
import com.ixtedex.video.playbackinfo.InfoExtractor
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar
import com.ixtedex.video.watchnext.WatchNextApi
import com.ixtedex.video.watchnext.WatchNextData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.tortario.common.api.api5.Clip
import com.tortario.conviva.ConvivaRolloutHelper
import com.tortario.conviva.ConvivaVideoComponent
import com.tortario.dcu.common.analytics.VideoPlaybackAnalyticsComponent
import com.tortario.youbora.Exoplayer2YouboraPlugin
import com.tortario.youbora.YouboraPluginDelegate
import com.tortario.youbora.YouboraVideoComponent

import dagger.Module
import dagger.Provides

import java.util.HashMap

import javax.inject.Named

import rx.Single
import rx.functions.Func0

@Module
class VideoModule {
    /**
     * Only the series constructor sets this. providesComponents and provideExtractor both treat a
     * non-null value as series-episode playback.
     */
    private var seriesBundle: Bundle? = null
    /**
     * Exposed under the "container_info" name and sent with every watch-next request made by the
     * series mapper.
     */
    internal val containerInfo: ContainerInfo
    /**
     * Only the clip constructor sets this, so each constructor leaves exactly one of clip and
     * seriesBundle non-null.
     */
    private var clip: Clip? = null

    constructor(seriesBundle: Bundle, containerInfo: ContainerInfo) {
        this.seriesBundle = seriesBundle
        this.containerInfo = containerInfo
    }

    /**
     * A clip has no container context, so the container info falls back to
     * ContainerInfo.noneAvailable().
     */
    constructor(clip: Clip) {
        this.clip = clip
        this.containerInfo = ContainerInfo.noneAvailable()
    }

    @Provides
    @VideoScope
    internal fun provideErrorDelegate(
        activity: Activity,
        uiDelegate: MobileFullScreenVideoErrorUiDelegate,
        dcSupport: DCSupport,
        streamsExceededTracker: StreamsExceededTracker
    ): VideoErrorDelegate {
        // uiDelegate is passed third here, although it is the second parameter of this provider.
        return FullScreenVideoError(activity, dcSupport, uiDelegate, streamsExceededTracker)
    }

    /**
     * The dagger.Lazy wrappers mean the up-next, skip-intro and video-finished components are only
     * created when their branch below calls get().
     */
    @Provides
    @VideoScope
    internal fun providesComponents(
        upNextVideoComponent: dagger.Lazy<DCUpNextVideoComponent>,
        videoEventLoggingComponent: VideoEventLoggingComponent,
        youboraVideoComponent: YouboraVideoComponent,
        convivaVideoComponent: ConvivaVideoComponent,
        convivaRolloutHelper: ConvivaRolloutHelper,
        analyticsComponent: VideoPlaybackAnalyticsComponent,
        settingsComponent: SettingsComponent,
        skipIntroVideoComponent: dagger.Lazy<SkipIntroVideoComponent>,
        videoEndComponent: dagger.Lazy<VideoFinishedComponent>,
        drmDrmParamsComponent: OverrideOptionalDrmParamsComponent,
        localPositionTrackingComponent: LocalPositionTrackingComponent,
        videoEventRatingTrackingComponent: VideoEventRatingTrackingComponent,
        thumbnailDisplayComponent: ThumbnailDisplayComponent,
        ratingsOverlayComponent: RatingsOverlayComponent
    ): List<VideoPlayerComponent> {
        // Exactly one analytics backend is included: Conviva when the rollout helper says so at
        // provision time, otherwise Youbora. The list holds whatever setTrackMovies(false)
        // returns, not the injected position tracker itself.
        val comp = mutableListOf(videoEventLoggingComponent,
            if (convivaRolloutHelper.shouldUseConviva()) {
                convivaVideoComponent
            } else {
                youboraVideoComponent
            },
            analyticsComponent,
            settingsComponent,
            drmDrmParamsComponent,
            localPositionTrackingComponent.setTrackMovies(false),
            videoEventRatingTrackingComponent,
            thumbnailDisplayComponent,
            ratingsOverlayComponent)

        // The nine fixed entries are followed by the end-of-playback components. A series gets
        // up-next and skip-intro, for 11 entries. A clip gets only the video-finished component,
        // for 10.
        if (seriesBundle != null) {
            comp.add(upNextVideoComponent.get())
            comp.add(skipIntroVideoComponent.get())
        } else {
            comp.add(videoEndComponent.get())
        }

        return comp
    }

    @Provides
    @VideoScope
    @Named("container_info")
    internal fun providesContainerInfo() = containerInfo

    @Provides
    @VideoScope
    internal fun provideExtractor(
        seriesInfoExtractor: dagger.Lazy<SeriesInfoExtractor>,
        clipInfoExtractor: dagger.Lazy<ClipInfoExtractor>
    ): InfoExtractor {
        // Copying the mutable properties into locals lets the when branches smart-cast them to
        // non-null.
        val clip = clip
        val seriesBundle = seriesBundle
        // A series bundle takes precedence over a clip. The extractor that is not chosen is never
        // instantiated, and the chosen one is bound to its source before it is returned.
        return when {
            seriesBundle != null -> seriesInfoExtractor.get().apply { bind(seriesBundle) }
            clip != null -> clipInfoExtractor.get().apply { bind(clip) }
            else -> throw IllegalStateException("No SeriesData or Clip provided")
        }
    }

    @Provides
    @VideoScope
    internal fun provideDrmSessionManager(
        mediaDrmCallback: MediaDrmCallback,
        drmSession: FrameworkMediaDrm?
    ): DrmSessionManager? {
        // With no FrameworkMediaDrm available, this nullable binding is null. Otherwise it builds
        // a Widevine manager around the app-managed FrameworkMediaDrm, with an empty key-request
        // parameter map and the injected license callback.
        if (drmSession != null) return DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, ExoMediaDrm.AppManagedProvider(drmSession))
                .setKeyRequestParameters(HashMap<String, String>())
                .build(mediaDrmCallback)
        else return null
    }

    /**
     * Binds the MediaDrmCallback type to the header-supporting callback, which is what
     * provideDrmSessionManager receives.
     */
    @Provides
    @VideoScope
    internal fun provideMediaCallback(jwtMediaCallback: HeaderSupportedMediaDrmCallback): MediaDrmCallback {
        return jwtMediaCallback
    }

    @Provides
    @VideoScope
    internal fun provideHeaderMediaCallback(
        application: Application,
        userSession: Optional<UserSession>,
        streamsExceededTracker: StreamsExceededTracker
    ): HeaderSupportedMediaDrmCallback {
        // The user agent is built from the application and CommonApp's versionName. The bandwidth
        // meter listens to every transfer made by the license HTTP data source.
        val userAgent = Util.getUserAgent(application, CommonApp.get(application).versionName)
        val bandwidthMeter = DefaultBandwidthMeter.Builder(application).build()
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(bandwidthMeter)

        // If there is no session, or any step down to widevineConfig is null, the callback
        // receives a null license URL.
        val widevineConfig = userSession.orNull()?.consumerConfig?.widevineConfig

        return HeaderSupportedMediaDrmCallback(
            widevineConfig?.wvModLicUrl,
            httpDataSourceFactory,
            streamsExceededTracker
        )
    }

    @Provides
    @VideoScope
    internal fun provideYouboraPluginDelegate(exoplayer2YouboraPlugin: Exoplayer2YouboraPlugin): YouboraPluginDelegate {
        return exoplayer2YouboraPlugin
    }

    @Provides
    @VideoScope
    internal fun provideVideoToolbar(
        userSessionManager: UserSessionManager,
        defaultVideoToolbar: dagger.Lazy<DefaultVideoToolbar>,
        toolbar: dagger.Lazy<ChromecastEnabledVideoToolbar>
    ): VideoToolbar {

        // Logged-in users get the Chromecast-enabled toolbar and everyone else gets the default
        // one. Thanks to Lazy, only the chosen toolbar is built.
        return if (userSessionManager.hasSessionIsLoggedIn()) {
            toolbar.get()
        } else {
            defaultVideoToolbar.get()
        }
    }

    @Provides
    @VideoScope
    fun provideAppSeriesInfoMapperDelegate(watchNextApi: WatchNextApi): Optional<AppSeriesInfoMapperDelegate<*>> {
        // The mapper ignores the builder and returns a Func0. The watch-next request for the
        // series and episode, with this module's containerInfo, only starts each time that Func0
        // is called, not when the mapper runs. Its result is converted to an RxJava 1 Single.
        return AppSeriesInfoMapperDelegate<SeriesData> { seriesData, builder ->
            Func0<Single<WatchNextData>> { watchNextApi.getWatchNextDataFromNextObject(seriesData.series, seriesData.episode, containerInfo).toV1Single() }
        }.toOptional()
    }


    /**
     * Named factories over the two constructors. A series instance keeps the caller's container
     * info, while a clip instance gets none.
     */
    companion object {

        fun newSeriesEpisodeInstance(bundle: Bundle, containerInfo: ContainerInfo): VideoModule {
            return VideoModule(bundle, containerInfo)
        }

        fun newClipInstance(clip: Clip): VideoModule = VideoModule(clip)
    }
}
