/*
 * Turns taps on the video controls and seek-bar drags into VideoPlayer calls, and reports the
 * current position back to a bound layout through BaseObservable notifications. Playback state
 * comes in through setIsPlaying and position through updateTimestamp. setDuration,
 * setVideoPlaybackInformation and setVideoSeekbar must be called before seek-bar progress is
 * turned into times. The userSeeking flag is shared by the seek listener and updateTimestamp, so
 * timer updates don't move the bar while the user drags it.
 */
package com.ixtedex.video.views.overlay.videocontroller

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.ixtedex.video.BR
import com.ixtedex.video.R
import com.ixtedex.video.components.thumbnails.ThumbnailDisplayComponent
import com.ixtedex.video.controls.TimestampSeekBar
import com.ixtedex.video.controls.VideoControlsDismissalTimer
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.util.TimestampUtils
import com.ixtedex.video.videoplayers.VideoPlayer
import com.ixtedex.video.videosize.VideoRendererSizeManager
import com.tortario.common.accessibility.AccessibilityHelper
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * One instance per VideoScope; the player is fetched through its Provider on each call rather than
 * held.
 */
@VideoScope
class DefaultControllerEventHandler @Inject constructor(
        private val videoPlayer: Provider<VideoPlayer>,
        private val controlsDismissalTimer: VideoControlsDismissalTimer,
        private val videoRendererSizeManager: VideoRendererSizeManager,
        private val accessibilityHelper: AccessibilityHelper,
        private val thumbnailDisplayComponent: ThumbnailDisplayComponent
): BaseObservable() {

    companion object {
        /**
         * Max passed to getProgressFromMillis when no seek bar has been set yet.
         */
        const val NO_MAX = 0
    }

    private var currentTimestamp: Long = 0
    private var duration: Long = 0
    /**
     * True from the start of a drag until onStopTrackingTouch; while set, updateTimestamp drops
     * incoming times.
     */
    private var userSeeking: Boolean = false
    /**
     * Changed only by setIsPlaying; handlePlayPause reads it to choose between play and pause.
     */
    private var isVideoPlaying = ObservableBoolean()
    private var videoSeekbar: TimestampSeekBar? = null
    private var videoPlaybackInformation: VideoPlaybackInformation? = null

    private fun playClicked() {
        videoPlayer.get().play()
        controlsDismissalTimer.restartHideTimer()
    }

    private fun pauseClicked() {
        Timber.i("Pausing Video - User clicked pause")
        videoPlayer.get().pause()
        // Cancelling the timer keeps the controls on screen while paused.
        controlsDismissalTimer.cancelTimer()
    }

    fun handlePlayPause(view: View) {
        // The choice uses the last state reported through setIsPlaying, not the result of the play
        // or pause call made here.
        if(isVideoPlaying.get()) {
            pauseClicked()
        }
        else {
            playClicked()
        }

        updatePlayPauseButton(view)

        if(accessibilityHelper.isAccessibilityOn()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    /**
     * The view must be an ImageView, or the cast throws; the icon and the spoken description are
     * set together.
     */
    private fun updatePlayPauseButton(view: View) {
        if(isVideoPlaying.get()) {
            (view as ImageView).setImageResource(R.drawable.ic_pause)
            view.contentDescription = view.context.resources.getString(R.string.video_pause_button)
        }
        else {
            (view as ImageView).setImageResource(R.drawable.ic_play)
            view.contentDescription = view.context.resources.getString(R.string.video_play_button)
        }
    }

    fun aspectButtonClicked(view: View) = videoRendererSizeManager.toggleAspect()

    fun closeControlsButtonClicked(view: View) = controlsDismissalTimer.hideImmediately()

    fun forwardClicked(view: View) {
        // Adds skip_seconds, converted to milliseconds, to the player's position; a 10-second skip
        // adds 10000 ms.
        videoPlayer.get().seek(videoPlayer.get().currentTimestamp + TimeUnit.SECONDS.toMillis(
                view.context.resources.getInteger(R.integer.skip_seconds).toLong()), true)
    }

    fun rewindClicked(view: View) {
        // Clamps at zero: at 3000 ms with a 10-second skip, 3000 - 10000 = -7000 becomes 0.
        videoPlayer.get().seek(
            Math.max(
                0,
                videoPlayer.get().currentTimestamp - TimeUnit.SECONDS.toMillis(
                    view.context.resources.getInteger(R.integer.skip_seconds).toLong()
                )
            ),
            true
        )
    }

    /**
     * Each call builds a new listener, and every listener shares this handler's fields.
     */
    fun seekBarChangeListener() =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {

                // With accessibility on, each user change is applied as a finished seek right away
                if (fromUser && accessibilityHelper.isAccessibilityOn()) {
                    // Set first so the seek follows the same path as a normal drag end, which
                    // clears the flag again.
                    userSeeking = true
                    onStopTrackingTouch(seekbar)
                }

                // The bar's timestamp label is not updated until setVideoPlaybackInformation has
                // been called.
                if (videoPlaybackInformation != null) {
                    val currentTimestamp = TimestampUtils.getCurrentTimeFromProgress(progress, duration, seekbar.max)
                    // Inside let, seekbar is the stored TimestampSeekBar, which shadows the
                    // listener's argument.
                    videoSeekbar?.let { seekbar ->
                        seekbar.timestamp = currentTimestamp

                        if(fromUser) {
                            // Thumbnails follow only user-driven changes, not progress set through
                            // updateTimestamp.
                            thumbnailDisplayComponent.userSeek(currentTimestamp, seekbar)
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                userSeeking = true
            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
                Timber.i("Seeking to progress %d with duration %d", seekbar.progress, duration)
                // Uses the bar's final progress with the stored duration and the bar's own max.
                videoPlayer.get().seek(TimestampUtils.getCurrentTimeFromProgress(seekbar.progress,
                        duration, seekbar.max), true)
                userSeeking = false

                // Pairs with the userSeek calls made in onProgressChanged.
                thumbnailDisplayComponent.userSeekFinished()
            }
        }

    fun updateTimestamp(timestamp: Long) {
        if (!userSeeking) {
            this.currentTimestamp = timestamp
            // These notifications make the bound layout re-read getProgress and getTimestamp.
            notifyPropertyChanged(BR.progress)
            notifyPropertyChanged(BR.timestamp)
        }
    }

    /**
     * Falls back to NO_MAX when setVideoSeekbar has not been called.
     */
    fun getProgress() = TimestampUtils.getProgressFromMillis(currentTimestamp, duration, videoSeekbar?.max ?: NO_MAX)

    fun setIsPlaying(isPlaying: Boolean, playPauseButton: ImageView) {
        Timber.i("setIsPlaying %b", isPlaying)
        isVideoPlaying.set(isPlaying)
        updatePlayPauseButton(playPauseButton)
    }

    fun getTimestamp() = currentTimestamp

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun getVideoPlaybackInformation() = videoPlaybackInformation

    fun setVideoPlaybackInformation(videoPlaybackInformation: VideoPlaybackInformation?) {
        this.videoPlaybackInformation = videoPlaybackInformation
        // notifyChange refreshes every bound property, not just one.
        notifyChange()
    }

    fun setVideoSeekbar(videoSeekbar: TimestampSeekBar) {
        this.videoSeekbar = videoSeekbar
    }

    fun getVideoRendererSizeManager(): VideoRendererSizeManager {
        return videoRendererSizeManager
    }
}
