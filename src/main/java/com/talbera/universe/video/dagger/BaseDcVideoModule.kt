/*
 * Dagger module for the video scope, so each provided object is one instance per scope. Most
 * providers just return an injected implementation under its interface. A few build objects: the
 * Youbora helper, chosen by the Conviva rollout, and the ExoPlayer with custom buffering. The
 * track selector is built from the screen size and a bitrate helper. provideExoplayer consumes the
 * IxteDexTrackSelector that provideTrackSelector supplies, so player and selector share one scoped
 * selector.
 */
package com.talbera.universe.video.dagger

import android.app.Activity
import android.app.Application

import com.talbera.universe.video.player.BitrateHelper
import com.talbera.universe.video.player.DcAdaptiveTrackSelection
import com.talbera.universe.video.player.DcTrackSelector
import com.talbera.universe.video.player.DcVideoPlayer
import com.talbera.universe.view.SkipIntroAnalyticsDelegateImpl
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.video.controls.DefaultVideoControlsDelegate
import com.ixtedex.video.controls.VideoControlsDelegate
import com.ixtedex.video.controls.VideoPlayerBindingHolder
import com.ixtedex.video.conviva.ConvivaProperties
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.integrations.YouboraHelper
import com.ixtedex.video.intro.SkipIntroAnalyticsDelegate
import com.ixtedex.video.intro.SkipVideoAutoPlayHelper
import com.ixtedex.video.mediasource.exoplayer2.mediasource.DashMediaDataSourceFactory
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory
import com.ixtedex.video.subtitles.trackselector.ExoPlayerTrackManager
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager
import com.ixtedex.video.trackselection.IxteDexTrackSelector
import com.ixtedex.video.util.VideoScreenSizeHelper
import com.ixtedex.video.videoplayers.VideoPlayer
import com.ixtedex.video.views.overlay.videocontroller.DefaultVideoController
import com.ixtedex.video.views.overlay.videocontroller.VideoController
import com.ixtedex.video.views.overlay.videoinformation.NoContentInformationOverlay
import com.ixtedex.video.views.overlay.videoinformation.VideoInformationOverlay
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.tortario.conviva.ConvivaRolloutHelper
import com.tortario.dcu.common.conviva.ConvivaPropertiesImpl
import com.tortario.youbora.YouboraHelperImpl
import com.tortario.youbora.YouboraMetaDataBuilder
import com.tortario.youbora.YouboraPluginDelegate

import dagger.Module
import dagger.Provides

@Module
class BaseDcVideoModule {

    /**
     * Requests for VideoPlayer receive the scoped DcVideoPlayer; the next several providers bind
     * interfaces to implementations the same way.
     */
    @Provides
    @VideoScope
    internal fun provideVideoPlayer(exoVideoPlayer2: DcVideoPlayer): VideoPlayer {
        return exoVideoPlayer2
    }

    @Provides
    @VideoScope
    internal fun provideVideoTrackManager(exoPlayerTrackManager: ExoPlayerTrackManager): VideoTrackManager {
        return exoPlayerTrackManager
    }

    @Provides
    @VideoScope
    internal fun provideVideoController(defaultVideoController: DefaultVideoController): VideoController {
        return defaultVideoController
    }

    @Provides
    @VideoScope
    internal fun provideInformationOverlay(overlay: NoContentInformationOverlay): VideoInformationOverlay {
        return overlay
    }

    @Provides
    @VideoScope
    internal fun provideBindingHolder(activity: Activity): VideoPlayerBindingHolder {
        return VideoPlayerBindingHolder(activity)
    }

    @Provides
    @VideoScope
    internal fun provideVideoControlsDelegate(delegate: DefaultVideoControlsDelegate): VideoControlsDelegate {
        return delegate
    }

    @Provides
    @VideoScope
    internal fun provideMediaDataSourceFactory(dashFactory: DashMediaDataSourceFactory): MediaDataSourceFactory {
        return dashFactory
    }

    @Provides
    @VideoScope
    internal fun provideSkipIntroAnalytics(implementation: SkipIntroAnalyticsDelegateImpl): SkipIntroAnalyticsDelegate {
        return implementation
    }

    @Provides
    @VideoScope
    internal fun provideSkipVideoAutoPlayHelper(): SkipVideoAutoPlayHelper {
        return SkipVideoAutoPlayHelper()
    }

    @Provides
    @VideoScope
    internal fun provideYouboraHelper(youboraMetaDataBuilder: YouboraMetaDataBuilder,
                                      youboraPluginDelegate: YouboraPluginDelegate,
                                      convivaRolloutHelper: ConvivaRolloutHelper): YouboraHelper {
        // Youbora and Conviva are exclusive. When Conviva should be used, a disabled helper is
        // returned. The metadata builder and plugin delegate are still injected but left unused in
        // that case.
        return if (convivaRolloutHelper.shouldUseConviva()) {
            YouboraHelper.disabled()
        } else {
            YouboraHelperImpl(youboraMetaDataBuilder, youboraPluginDelegate)
        }
    }

    @Provides
    @VideoScope
    internal fun providesConvivaProperties(appConfig: AppConfig): ConvivaProperties {
        return ConvivaPropertiesImpl(appConfig)
    }

    /**
     * Receives the same scoped IxteDexTrackSelector that provideTrackSelector builds.
     */
    @Provides
    @VideoScope
    fun provideExoplayer(activity: Activity, trackSelector: IxteDexTrackSelector): SimpleExoPlayer {
        // The activity serves as the player's context, and one player exists per video scope.
        return SimpleExoPlayer.Builder(activity)
                .setTrackSelector(trackSelector)
                .setLoadControl(DefaultLoadControl.Builder()
                        .setBufferDurationsMs(40000, 50000, 1500, 2500)
                        .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build())
                .build()
    }

    @Provides
    @VideoScope
    fun provideTrackSelector(
            application: Application,
            defaultBandwidthMeter: DefaultBandwidthMeter,
            videoScreenSizeHelper: VideoScreenSizeHelper,
            screenBreakpointInfo: ScreenBreakpointInfo,
            bitrateHelper: BitrateHelper): IxteDexTrackSelector {
        // The adaptive factory gets the application context and the bitrate helper;
        // DcTrackSelector uses it for adaptive video tracks.
        val adaptiveVideoTrackSelectionFactory = DcAdaptiveTrackSelection.Factory(application, bitrateHelper)
        // The largest screen size is read once, when the selector is first provided in the scope.
        return DcTrackSelector(application,
                videoScreenSizeHelper.getLargestScreenSize(),
                adaptiveVideoTrackSelectionFactory,
                screenBreakpointInfo)
    }
}
