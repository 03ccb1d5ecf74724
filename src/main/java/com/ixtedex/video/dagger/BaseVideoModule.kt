/*
 * Builds the playback objects shared within one video scope: a player view bound to the ExoPlayer,
 * a bandwidth meter, an optional Widevine DRM instance, and data-source and DASH chunk-source
 * factories. provideChunkSource wraps whatever DataSource.Factory it is given, such as the one
 * from provideDataSourceFactory. The subtitle style delegate reaches the player view through Lazy,
 * so the view is only obtained when subtitles are first queried or styled. Each styling call
 * reapplies both the caption style and a fixed dp text size.
 */
package com.ixtedex.video.dagger

import android.app.Activity
import android.app.Application
import android.util.TypedValue
import android.view.View
import com.ixtedex.video.R
import com.ixtedex.video.subtitles.SubtitleStyleDelegate
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.styles.Exoplayer2CaptionUtils
import com.ixtedex.video.videoplayers.SubtitleTimeoutPlayerView
import com.ixtedex.video.videosize.VideoRendererSizeManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.dash.DashChunkSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import dagger.Lazy

internal class BaseVideoModule {

    /**
     * [PlayerView] to which the [ExoPlayer] is attached.
     *
     * @param videoRendererSizeManager Used to update the aspect ratio upon frame render.
     */
    @VideoScope
    fun provideExoplayerView(
            activity: Activity,
            exoPlayer: ExoPlayer,
            videoRendererSizeManager: VideoRendererSizeManager): PlayerView {
        // The player is attached to a SubtitleTimeoutPlayerView instead of a plain PlayerView.
        val playerView = SubtitleTimeoutPlayerView(activity)
        playerView.player = exoPlayer
        // The size manager listens on the player itself, so it hears this ExoPlayer's frame and
        // size events.
        exoPlayer.addListener(videoRendererSizeManager)

        // Turns off the built-in controller, so the view shows only video and subtitles.
        playerView.setUseController(false)

        return playerView
    }

    @VideoScope
    fun provideDefaultBandwidthMeter(application: Application): DefaultBandwidthMeter {
        // Uses the application context so the meter does not keep a reference to an activity.
        return DefaultBandwidthMeter.Builder(application.applicationContext).build()
    }

    @VideoScope
    fun provideMediaDrm(): FrameworkMediaDrm? {
        // Returns null instead of throwing when the device lacks Widevine support, so consumers
        // must handle a missing DRM.
        return try {
            FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID)
        } catch (e: UnsupportedDrmException) {
            null
        }
    }

    @VideoScope
    fun provideChunkSource(factory: DataSource.Factory): DashChunkSource.Factory {
        return DefaultDashChunkSource.Factory(factory)
    }

    @VideoScope
    fun provideDataSourceFactory(
            application: Application,
            defaultBandwidthMeter: DefaultBandwidthMeter
    ): DataSource.Factory {
        // Local URIs are read by DefaultDataSource, and HTTP(S) reads go to a default
        // DefaultHttpDataSource.
        return DefaultDataSource.Factory(application.applicationContext, DefaultHttpDataSource.Factory())
    }

    @VideoScope
    fun provideSubtitleStyleDelegate(
            playerView: Lazy<PlayerView>,
            application: Application): SubtitleStyleDelegate {
        return object : SubtitleStyleDelegate {

            /**
             * Looked up on each access, so the lazily provided player view is created or fetched
             * only when subtitles are first touched.
             */
            override val subtitleView: View
                get() = playerView.get().findViewById(R.id.exo_subtitles)

            override fun setStyle(subtitleStylePreset: SubtitleStylePreset) {
                // The cast relies on the exo_subtitles view in the player layout being a
                // SubtitleView.
                val subtitleView = this.subtitleView as SubtitleView
                val style = Exoplayer2CaptionUtils.createStyle(application, subtitleStylePreset)
                subtitleView.setStyle(style)
                // A fixed dp size from the preset replaces fractional sizing, so text size does
                // not follow the view height.
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, subtitleStylePreset.textSize.textSizeDp)
            }
        }

    }
}
