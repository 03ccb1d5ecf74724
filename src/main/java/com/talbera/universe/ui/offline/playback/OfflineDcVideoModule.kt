/*
 * Supplies the video-scope bindings for playing one downloaded episode. The module is built around
 * a single OfflineEpisode and passes it, or objects bound to it, to its providers. The DRM session
 * manager is set to query the stored license key set. The extractor, position tracker and
 * timestamp component are tied to the episode, and the error delegate is marked offline. Analytics
 * is built as a list of player components that holds either the Conviva or the Youbora component,
 * and the series info mapper is left absent.
 */
package com.talbera.universe.ui.offline.playback

import android.app.Activity

import timber.log.Timber

import com.talbera.universe.support.DCSupport
import com.talbera.universe.video.toolbar.OfflineVideoToolbar
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.offline.components.UpdateOfflineTimestampComponent
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.offline.playback.OfflineVideoExtractor
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.logging.VideoEventLoggingComponent
import com.ixtedex.video.components.progress.LocalPositionTrackingComponent
import com.ixtedex.video.components.videoend.VideoFinishedComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.drm.StreamsExceededTracker
import com.ixtedex.video.error.FullScreenVideoError
import com.ixtedex.video.error.MobileFullScreenVideoErrorUiDelegate
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.playbackinfo.InfoExtractor
import com.ixtedex.video.playbackinfo.series.AppSeriesInfoMapperDelegate
import com.ixtedex.video.views.overlay.videotoolbar.VideoToolbar
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.tortario.conviva.ConvivaRolloutHelper
import com.tortario.conviva.ConvivaVideoComponent
import com.tortario.dcu.common.analytics.VideoPlaybackAnalyticsComponent
import com.tortario.youbora.StubYouboraPlugin
import com.tortario.youbora.YouboraPluginDelegate
import com.tortario.youbora.YouboraVideoComponent

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named

@Module
class OfflineDcVideoModule(private val offlineEpisode: OfflineEpisode) {


    /**
     * Created once per module instance with no container details, so every request in this scope
     * gets the same object.
     */
    private val containerInfo = ContainerInfo.noneAvailable()

    @Named("container_info")
    @VideoScope
    @Provides
    internal fun providesContainerInfo(): ContainerInfo {
       return containerInfo
    }

    @VideoScope
    @Provides
    internal fun provideOfflineEpisode(): OfflineEpisode {
        return offlineEpisode
    }


    /**
     * Returns null instead of throwing when the device cannot create the DRM manager, so anything
     * that takes this binding must cope with a missing manager.
     */
    @VideoScope
    @Provides
    internal fun provideDrmSessionManager(): DrmSessionManager? {
        try {
            // Keys are already stored offline, so no license or provisioning requests are made
            val drmSessionManager = DefaultDrmSessionManager.Builder()
                    .build(object : MediaDrmCallback {
                        override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
                            return ByteArray(0)
                        }

                        override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
                            return ByteArray(0)
                        }
                    })

            // Query mode works from the license key set saved with the download instead of
            // fetching a license. ExoPlayer expects the mode to be set before any session is
            // acquired, which is why it is set right after build.
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_QUERY, offlineEpisode.licenseKeySetId);

            return drmSessionManager

        } catch (e: UnsupportedDrmException) {
            Timber.e(e, "Error initializing DrmSessionManager")
            return null
        }
    }


    /**
     * Six components are returned. The first slot holds either the Conviva or the Youbora
     * component, depending on shouldUseConviva, but never both. For example, with the rollout on,
     * the list starts with the Conviva component and the Youbora one is left out. The last two
     * entries are the values returned by setOfflineUuid and bind, after each component has been
     * tied to this episode.
     */
    @VideoScope
    @Provides
    internal fun providesComponents(videoEventLoggingComponent: VideoEventLoggingComponent,
                                    youboraVideoComponent: YouboraVideoComponent,
                                    convivaVideoComponent: ConvivaVideoComponent,
                                    convivaRolloutHelper: ConvivaRolloutHelper,
                                    analyticsComponent: VideoPlaybackAnalyticsComponent,
                                    updateOfflineTimestampComponent: UpdateOfflineTimestampComponent,
                                    videoFinishedComponent: VideoFinishedComponent,
                                    localPositionTrackingComponent: LocalPositionTrackingComponent): List<VideoPlayerComponent> {

        return arrayListOf(
                if (convivaRolloutHelper.shouldUseConviva())
                    convivaVideoComponent
                    else
                youboraVideoComponent,
                videoEventLoggingComponent,
                analyticsComponent,
                videoFinishedComponent,
                localPositionTrackingComponent.setOfflineUuid(offlineEpisode.episodeUuid),
                updateOfflineTimestampComponent.bind(offlineEpisode)
        )
    }

    /**
     * Lazy defers creating the toolbar until this provider runs, and VideoScope makes that happen
     * once per scope.
     */
    @VideoScope
    @Provides
    internal fun provideVideoToolbar(toolbar: Lazy<OfflineVideoToolbar>): VideoToolbar {
        return toolbar.get()
    }

    /**
     * The extractor is bound to the episode before it is returned, so it reaches callers already
     * tied to this episode.
     */
    @VideoScope
    @Provides
    internal fun provideExtractor(offlineInfoExtractor: OfflineVideoExtractor): InfoExtractor {
        offlineInfoExtractor.bind(offlineEpisode)
        return offlineInfoExtractor
    }

    @VideoScope
    @Provides
    internal fun provideYouboraPluginDelegate(stubYouboraPlugin: StubYouboraPlugin): YouboraPluginDelegate {
        // Youbora reporting is disabled by providing a stub plugin
        return stubYouboraPlugin
    }

    /**
     * Builds the full-screen error handler and sets isOffline right after construction, before the
     * delegate is handed to anything.
     */
    @VideoScope
    @Provides
    internal fun provideErrorDelegate(activity: Activity,
                                      uiDelegate: MobileFullScreenVideoErrorUiDelegate,
                                      dcSupport: DCSupport,
                                      streamsExceededTracker: StreamsExceededTracker): VideoErrorDelegate {
        val fullScreenVideoError = FullScreenVideoError(activity, dcSupport, uiDelegate, streamsExceededTracker)
        fullScreenVideoError.isOffline = true
        return fullScreenVideoError
    }

    /**
     * An absent Optional tells consumers that offline playback has no series info mapper.
     */
    @VideoScope
    @Provides
    fun provideMapper(): Optional<AppSeriesInfoMapperDelegate<*>> {
        return Optional.absent<AppSeriesInfoMapperDelegate<*>>()
    }
}
