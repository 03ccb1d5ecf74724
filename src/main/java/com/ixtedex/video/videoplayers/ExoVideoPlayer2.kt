/*
 * Wraps an ExoPlayer as a VideoPlayer. startVideo stores the playback info and either builds,
 * prepares and plays the source at once (autoStart) or leaves that to the first play() call.
 * Player state callbacks are turned into PlaybackEventBus events and loading or buffering
 * indicators. An analytics listener collects audio and video bitrates and passes them to
 * registered BitrateChangeListeners. The isSeeking, videoPrepared and playbackStarted flags are
 * shared between the public controls and the callbacks, and destroy removes the analytics listener
 * before releasing the player and the DRM object.
 */
package com.ixtedex.video.videoplayers

import android.app.Activity
import android.view.ViewGroup
import com.ixtedex.common.analytics.eventtracking.EventTracker
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.video.R
import com.ixtedex.video.bitrate.BitrateChangeListener
import com.ixtedex.video.bitrate.BitrateInfo
import com.ixtedex.video.components.audioducking.AudioFocusAwarePlayer
import com.ixtedex.video.components.timer.StreamProgressTracker
import com.ixtedex.video.controls.VideoControlsDelegate
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.error.VideoErrorDelegate
import com.ixtedex.video.exceptions.ExceptionPostVideoClose
import com.ixtedex.video.logging.VideoPlaybackEventLogger
import com.ixtedex.video.logging.models.VideoLoggingEventType
import com.ixtedex.video.mediasource.exoplayer2.mediasource.MediaDataSourceFactory
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.sourcebuilders.SourceInfo
import com.ixtedex.video.util.TimestampUtils
import com.ixtedex.video.videosize.VideoRendererSizeManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.HttpDataSource
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import dagger.Lazy

/**
 * Construction alone registers this instance as a player listener, so callbacks can arrive before
 * startVideo has run.
 */
@VideoScope
open class ExoVideoPlayer2 @Inject constructor(private val exoPlayer: ExoPlayer,
                                           private val playerView: PlayerView,
                                           private val mediaDataSourceFactory: MediaDataSourceFactory,
                                           private val eventBus: PlaybackEventBus,
                                           private val videoErrorDelegate: VideoErrorDelegate,
                                           private val streamProgressTracker: StreamProgressTracker,
                                           private val videoPlaybackEventLogger: Lazy<VideoPlaybackEventLogger>,
                                           videoRendererSizeManager: VideoRendererSizeManager,
                                           private val videoControlsDelegate: VideoControlsDelegate,
                                           private val activity: Activity,
                                           private val drmSession: FrameworkMediaDrm?,
                                           private val bandwidthMeter: DefaultBandwidthMeter) : VideoPlayer, Player.Listener, AudioFocusAwarePlayer {

    /**
     * True from a seek that emitted a seek event until the next READY or the next seek, so
     * seekEnded is posted once per emitted seek.
     */
    private var isSeeking = false
    /**
     * Set by the first READY after startVideo; it separates the initial load from later
     * rebuffering, and BUFFERING before it is ignored.
     */
    private var videoPrepared = false
    /**
     * Tells play() whether the media source still has to be built for the current video or
     * playback only needs resuming.
     */
    private var playbackStarted = false

    /**
     * Must be assigned by startVideo before startPlayback runs, and before onPlayerError meets an
     * InvalidResponseCodeException, or access throws.
     */
    lateinit var videoPlaybackInformation: VideoPlaybackInformation

    private val bitrateChangeListeners = ArrayList<BitrateChangeListener>()

    /**
     * Last reported bitrates, NOT_SET until a format with a known bitrate arrives; startVideo does
     * not reset them.
     */
    var videoBitrate = NOT_SET
    var audioBitrate = NOT_SET

    init {
        exoPlayer.addListener(this)
        addAnalyticsListener()
        videoRendererSizeManager.setSurfaceView(playerView.videoSurfaceView)
    }

    override fun addBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {
        bitrateChangeListeners.add(bitrateChangeListener)
    }

    /**
     * Kept so the same instance can be removed on re-registration and in destroy.
     */
    private var analyticsListener: AnalyticsListener? = null

    /**
     * Registers an analytics listener that reports bitrate changes to the [BitrateChangeListener]s.
     */
    private fun addAnalyticsListener() {
        // Drops any earlier listener so repeated registration does not report each format change
        // twice.
        if (analyticsListener != null) {
            exoPlayer.removeAnalyticsListener(analyticsListener!!)
        }

        analyticsListener = object : AnalyticsListener {
            override fun onDownstreamFormatChanged(eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaLoadData) {
                val format = mediaLoadData.trackFormat
                if (format != null && format.bitrate != Format.NO_VALUE) {
                    val bitrate = format.bitrate
                    val trackType = mediaLoadData.trackType
                    // A default-type track is treated as muxed: its whole bitrate counts as video
                    // and audio is set to 0, so the both-known check below passes. For example, a
                    // 2,000,000 bps muxed format yields BitrateInfo(0, 2000000, estimate).
                    if (trackType == C.TRACK_TYPE_DEFAULT) {
                        videoBitrate = bitrate
                        audioBitrate = 0
                    } else if (trackType == C.TRACK_TYPE_AUDIO) {
                        audioBitrate = bitrate
                    } else if (trackType == C.TRACK_TYPE_VIDEO) {
                        videoBitrate = bitrate
                    }

                    Timber.d("OnDownstreamFormatChanged: audioBitrate: " + audioBitrate + " videoBitrate; " + videoBitrate)

                    // Listeners are notified only once both values are known; if audio at 128,000
                    // arrives while video is still -1, nothing is sent until a video format
                    // arrives.
                    if (audioBitrate > NOT_SET && videoBitrate > NOT_SET) {
                        // The bandwidth meter's Long estimate is narrowed to Int.
                        bitrateChangeListeners.forEach { it.onBitrateChange(BitrateInfo(audioBitrate, videoBitrate, bandwidthMeter.bitrateEstimate.toInt())) }
                    }
                }
            }
        }

        exoPlayer.addAnalyticsListener(analyticsListener!!)
    }

    /**
     * Logs a connection loss as a warning and other errors as errors. Once the activity is
     * finishing, the error is wrapped in ExceptionPostVideoClose instead. In every case a crumb is
     * left, the error UI is shown and the bus is told.
     */
    private fun showError(e: Throwable) {
        if (!activity.isFinishing) {
            // The cause is checked first, so a PlaybackException wrapping an
            // HttpDataSourceException counts as connection loss.
            when (e.cause ?: e) {
                is HttpDataSource.HttpDataSourceException -> Timber.w("Video stopped playing due to connection loss")
                else -> Timber.e(e, "Exoplayer error")
            }
        } else {
            Timber.e(ExceptionPostVideoClose(e), "Error occurred after video player closed")
        }

        Bread.leaveCrumb("Video Player Error : %s", e.message.toString())
        videoErrorDelegate.showError(e)
        eventBus.error(e as Exception)
    }

    /**
     * Order matters: the source is set and prepared, then positioned at the stored timestamp, then
     * allowed to play.
     */
    private fun startPlayback() {
        val source = mediaDataSourceFactory.create(videoPlaybackInformation)

        exoPlayer.setMediaSource(source)
        exoPlayer.prepare()
        exoPlayer.seekTo(videoPlaybackInformation.timestamp)
        exoPlayer.playWhenReady = true

        playbackStarted = true
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Timber.d("onPlayerStateChanged - %b : %d", playWhenReady, playbackState)

        when (playbackState) {
            // A READY that ends a seek also passes through the else branch below, because
            // videoPrepared is already true, so BUFFER_END is logged for it too.
            Player.STATE_READY -> {
                if (isSeeking) {
                    isSeeking = false
                    eventBus.seekEnded()
                    videoControlsDelegate.setBuffering(false)
                }

                // The first READY after startVideo starts the bus, hides the loading indicator and
                // starts progress tracking with a live position supplier.
                if (!videoPrepared) {
                    videoPrepared = true

                    eventBus.start()
                    videoControlsDelegate.setLoading(false)
                    streamProgressTracker.startTracking { exoPlayer.currentPosition }

                    // With a ratio of 0 the content frame stops adjusting its measured size to an
                    // aspect ratio.
                    playerView.findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame).setAspectRatio(0f)
                } else {
                    videoControlsDelegate.setBuffering(false)
                    videoPlaybackEventLogger.get().logEvent(VideoLoggingEventType.BUFFER_END)
                }
            }

            Player.STATE_BUFFERING -> {
                // Buffering before preparation is the initial load, which the loading indicator
                // already covers.
                if (videoPrepared) {
                    eventBus.buffering()
                    videoControlsDelegate.setBuffering(true)
                    videoPlaybackEventLogger.get().logEvent(VideoLoggingEventType.BUFFER_START)
                }
            }

            Player.STATE_ENDED -> {
                Bread.leaveCrumb("Video Ended")
                eventBus.end()
            }
        }
    }

    /**
     * Every error goes through showError, and an invalid HTTP response code is also tracked with
     * the video id and current position.
     */
    override fun onPlayerError(error: PlaybackException) {
        showError(error)

        // Extra logging for specific invalid response code error
        val invalidResponseCodeException = error.cause
        if (invalidResponseCodeException is HttpDataSource.InvalidResponseCodeException) {

            Timber.e(invalidResponseCodeException, "Invalid Response Code : %d", invalidResponseCodeException.responseCode)
            val formattedString = String.format(
                    Locale.ENGLISH, "Invalid Response Code : %d", invalidResponseCodeException.responseCode)

            EventTracker.track("Video Error", formattedString, videoPlaybackInformation.uniqueId, exoPlayer.currentPosition)
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    /**
     * Returns 0 for each dimension until the player has a video format.
     */
    override fun getWidthAndHeight(): Pair<Int, Int> {
        return Pair(
                exoPlayer.videoFormat?.width ?: 0,
                exoPlayer.videoFormat?.height ?: 0
        )
    }

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun setVolume(volume: Float) {
        exoPlayer.volume = volume
    }

    override val currentTimestamp: Long
        get() = exoPlayer.currentPosition

    override val duration: Long
        get() = exoPlayer.duration

    /**
     * Can be true while the player is buffering, because it only checks preparation and the play
     * request.
     */
    override val isPlaying: Boolean
        get() = videoPrepared && exoPlayer.playWhenReady

    override val isPrepared: Boolean
        get() = videoPrepared

    override val youboraStreamer: Any
        get() = exoPlayer

    override val totalBufferedDuration: Long
        get() = exoPlayer.totalBufferedDuration

    /**
     * Resetting both flags makes the next READY count as a fresh preparation and makes play()
     * build the new source.
     */
    override fun startVideo(videoPlaybackInformation: VideoPlaybackInformation, autoStart: Boolean) {
        playbackStarted = false
        videoPrepared = false
        this.videoPlaybackInformation = videoPlaybackInformation
        eventBus.sourceInfoLoaded(SourceInfo(videoPlaybackInformation.duration))
        if (autoStart) {
            startPlayback()
        }
    }

    /**
     * Finishes the hosting activity rather than stopping the player directly.
     */
    override fun stop() {
        activity.finish()
    }

    /**
     * Any seek still open is closed first, so a quick second seek emits seekEnded for the first
     * one before its own seek event.
     */
    override fun seek(milliseconds: Long, emitSeekEvent: Boolean) {
        var milly = milliseconds

        if (isSeeking) {
            eventBus.seekEnded()
            isSeeking = false
        }

        if (emitSeekEvent) {
            isSeeking = true
            eventBus.seek(exoPlayer.currentPosition, milly)
        }

        // Targets less than one second before the end are pulled back by SEEK_END_OFFSET. For
        // example, with a duration of 600,000 ms, a seek to 599,500 gives 500 < 1,000, so the seek
        // goes to 594,500. Targets past the duration are pulled back too.
        if (exoPlayer.duration - milly < TimeUnit.SECONDS.toMillis(1)) {
            milly -= SEEK_END_OFFSET
        }

        exoPlayer.seekTo(milly)
        Bread.leaveCrumb("Video - Seek to %d", milly)
    }

    override fun play() {
        Bread.leaveCrumb("Video - Play")

        // The first play() after a startVideo without autoStart builds and prepares the source;
        // later calls only resume and post resume.
        if (!playbackStarted) {
            startPlayback()
        } else {
            exoPlayer.playWhenReady = true
            eventBus.resume()
        }
    }

    override fun pause() {
        // playWhenReady is left unchanged once playback has ended, but the pause crumb and event
        // are still emitted.
        if (exoPlayer.playbackState != Player.STATE_ENDED) {
            exoPlayer.playWhenReady = false
        }

        Bread.leaveCrumb("Video - Pause")
        eventBus.pause()

        Timber.d(TimestampUtils.getFormattedTimestamp(exoPlayer.duration))
    }

    override fun removeBitrateChangeListener(bitrateChangeListener: BitrateChangeListener) {
        bitrateChangeListeners.remove(bitrateChangeListener)
    }

    override val videoPlayerView: ViewGroup
        get() = playerView

    /**
     * The analytics listener is removed before the player is released, and the DRM object, when
     * present, is released last.
     */
    override fun destroy() {
        if (analyticsListener != null) {
            exoPlayer.removeAnalyticsListener(analyticsListener!!)
        }
        exoPlayer.release()
        drmSession?.release()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Posted on each switch into playing, including after buffering and after resume.
        if (isPlaying) {
            eventBus.playing()
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    companion object {
        /**
         * Distance pulled back from the end when a seek lands within one second of it.
         */
        private val SEEK_END_OFFSET = TimeUnit.SECONDS.toMillis(5)

        /**
         * Marks a bitrate not yet reported; any real bitrate, and the 0 used for muxed audio,
         * compares greater.
         */
        private const val NOT_SET = -1
    }
}
