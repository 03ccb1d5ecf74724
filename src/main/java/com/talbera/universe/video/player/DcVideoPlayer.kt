/*
 * Video player built on ExoVideoPlayer2 that redirects certain seeks near the end. A seek landing
 * in the last ten seconds of a video longer than five minutes is moved to exactly ten seconds
 * before the end, once per started video. The watchNextSeeked flag holds this state: startVideo
 * clears it before delegating, and the first redirected seek sets it. After that, later seeks near
 * the end go through as requested.
 */
package com.talbera.universe.video.player

import android.app.Activity

import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.controls.VideoControlsDelegate
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.logging.VideoPlaybackEventLogger
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.ExoVideoPlayer2
import com.ixtedex.video.videosize.VideoRendererSizeManager
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import dagger.Lazy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@VideoScope
class DcVideoPlayer @Inject constructor(
        player: SimpleExoPlayer,
        simpleExoPlayerView: PlayerView,
        mediaDataSourceFactory: MediaDataSourceFactory,
        eventBus: PlaybackEventBus,
        videoErrorDelegate: VideoErrorDelegate,
        streamProgressTracker: StreamProgressTracker,
        videoPlaybackEventLogger: Lazy<VideoPlaybackEventLogger>,
        videoRendererSizeManager: VideoRendererSizeManager,
        videoControlsDelegate: VideoControlsDelegate,
        activity: Activity,
        drm: FrameworkMediaDrm?,
        defaultBandwidthMeter: DefaultBandwidthMeter
) : ExoVideoPlayer2(
        player,
        simpleExoPlayerView,
        mediaDataSourceFactory,
        eventBus,
        videoErrorDelegate,
        streamProgressTracker,
        videoPlaybackEventLogger,
        videoRendererSizeManager,
        videoControlsDelegate,
        activity,
        drm,
        defaultBandwidthMeter) {

    /**
     * Public and mutable; while true, the end-of-video redirect is skipped until startVideo resets
     * it.
     */
    var watchNextSeeked = false

    override fun startVideo(videoPlaybackInformation: VideoPlaybackInformation, autoStart: Boolean) {
        watchNextSeeked = false

        super.startVideo(videoPlaybackInformation, autoStart)
    }

    override fun seek(milliseconds: Long, emitSeekEvent: Boolean) {
        val isLongVideo = videoPlaybackInformation.duration > TimeUnit.MINUTES.toMillis(5)
        // Negative when the target lies past the end, which still counts as inside the ten-second
        // window.
        val timeToEnd = duration - milliseconds

        val timeToStartWatchNext = TimeUnit.SECONDS.toMillis(10)

        // For example, take a 30-minute video of 1,800,000 ms. Seeking to 1,795,000 leaves 5,000
        // ms, which is under 10,000, so playback jumps to 1,790,000. A second such seek goes to
        // 1,795,000 as asked. Videos of five minutes or less are never redirected.
        if (timeToEnd < timeToStartWatchNext && !watchNextSeeked && isLongVideo) {
            // emitSeekEvent is passed through unchanged, so the redirected seek is reported the
            // same way the requested one would have been.
            super.seek(videoPlaybackInformation.duration - timeToStartWatchNext, emitSeekEvent)
            watchNextSeeked = true
        } else {
            super.seek(milliseconds, emitSeekEvent)
        }
    }
}
