/*
 * Plays videos bundled in the app's assets through an ExoPlayer bound to the given PlayerView,
 * with the built-in controls hidden. play builds a progressive media source from an asset URI,
 * sets looping, prepares and starts playback. The player's error and state callbacks feed
 * onErrorAction and videoEndedFlowable. stopLoop, resumeLoop and stopAfterLoopDone change looping
 * on the running player, and destroy must come last.
 */
package com.ixtedex.video.videoplayers

import android.app.Activity
import android.net.Uri
import android.os.Looper

import com.ixtedex.video.eventhandlers.SimpleExoplayerEventListener
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

private const val ASSET_PREFIX = """asset:///%s"""

class LocalVideoPlayer(private val playerView: PlayerView, private val activity: Activity) : SimpleExoplayerEventListener()  {

    companion object {
        const val VIDEO_ENDED_SIGNAL = 1
    }

    /**
     * A PublishSubject is hot, so a subscriber only sees end signals emitted after it subscribes.
     */
    private val videoEndedPublisher: PublishSubject<Int> = PublishSubject.create()
    /**
     * LATEST keeps only the newest pending signal when a subscriber falls behind.
     */
    val videoEndedFlowable: Flowable<Int> = videoEndedPublisher.toFlowable(BackpressureStrategy.LATEST)

    /**
     * The player is tied to the main looper, so it must be used from the main thread and reports
     * its callbacks there.
     */
    private val exoplayer: ExoPlayer = ExoPlayer.Builder(activity)
        .setLooper(Looper.getMainLooper())
        .setLoadControl(DefaultLoadControl())
        .setTrackSelector(DefaultTrackSelector(activity))
        .build()

    /**
     * Replaced on every play call, and set to null when play gets no handler.
     */
    var onErrorAction: (() -> Unit)? = null
    private var loopVideo: Boolean = true

    private fun getVideoUri(videoName: String): Uri {
        return Uri.parse(String.format(ASSET_PREFIX, videoName))
    }

    init {
        // Playback is driven only through this class's methods, never by on-screen controls.
        playerView.useController = false

        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        playerView.player = exoplayer

        // Without this registration, onPlayerError and onPlayerStateChanged below are never
        // called.
        exoplayer.addListener(this)
    }

    /**
     * A released player cannot be prepared again, so no method of this instance should be called
     * afterwards.
     */
    fun destroy() {
        exoplayer.stop()
        exoplayer.release()
    }

    override fun onPlayerError(error: PlaybackException) {
        onErrorAction?.invoke()
    }

    /**
     * With REPEAT_MODE_ALL the player wraps around instead of ending, so the signal fires only
     * after looping has been switched off.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            videoEndedPublisher.onNext(VIDEO_ENDED_SIGNAL)
        }
    }

    /**
     * Each call replaces whatever source is loaded and starts playback from the new one.
     */
    fun play(videoPath: String, loopVideo: Boolean, onError: (()-> Unit)? = null) {
        this.loopVideo = loopVideo
        onErrorAction = onError

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(activity)
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(getVideoUri(videoPath)))

        // Repeat mode follows the loop flag on every call.
        if (loopVideo) {
            exoplayer.repeatMode = Player.REPEAT_MODE_ALL
        } else {
            exoplayer.repeatMode = Player.REPEAT_MODE_OFF
        }
        exoplayer.setMediaSource(videoSource)
        // prepare must follow setMediaSource so the new source is loaded; playWhenReady then
        // starts it once enough is buffered.
        exoplayer.prepare()
        exoplayer.playWhenReady = true
    }

    /**
     * Rewinds and pauses without releasing, so resumeLoop can continue looping from position 0.
     */
    fun stopLoop() {
        exoplayer.repeatMode = Player.REPEAT_MODE_OFF
        exoplayer.seekTo(0)
        exoplayer.playWhenReady = false
    }

    fun resumeLoop() {
        exoplayer.repeatMode = Player.REPEAT_MODE_ALL
        exoplayer.playWhenReady = true
    }

    fun setResizeModeFit() {
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    fun setResizeModeZoom() {
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }

    /**
     * The current pass plays to its end, which then publishes VIDEO_ENDED_SIGNAL.
     */
    fun stopAfterLoopDone() {
        exoplayer.repeatMode = Player.REPEAT_MODE_OFF
    }

    fun getPlayerView(): PlayerView {
        return playerView
    }
}
