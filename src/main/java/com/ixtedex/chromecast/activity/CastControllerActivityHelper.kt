/*
 * Keeps a cast controller screen in step with the receiver's remote media client. onResume
 * registers status, metadata and progress listeners on the current cast session's client, and
 * onPause removes them, so the two should be called as a pair. Receiver progress and seek bar
 * scrubbing both feed one publisher. Each ProgressData carries an updateSeekbar flag that says
 * where it came from. While the user drags, updateEnabled blocks receiver progress until the seek
 * result or new metadata arrives. The activity is finished when the session is not connected, or
 * when playback goes idle for any reason other than an interruption.
 */
package com.ixtedex.chromecast.activity

import android.app.Activity
import android.view.View
import android.widget.SeekBar

import timber.log.Timber

import com.ixtedex.chromecast.listeners.SimpleRemoteMediaListener
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.animation.CrossFader
import com.ixtedex.video.util.TimestampUtils
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.tortario.dagger.common.scopes.ActivityScope

import javax.inject.Inject

import rx.Observable
import rx.subjects.PublishSubject

@ActivityScope
class CastControllerActivityHelper @Inject constructor(internal val activity: Activity) {
    /**
     * Read from streamDuration on resume and on each metadata update, or 0 when there is no
     * client; the seek bar listener uses it to turn bar positions into timestamps.
     */
    var duration: Long = 0
        private set

    /**
     * Set once the receiver reports playing or paused; nothing in this class sets it back to
     * false.
     */
    var hasVideoBegunPlaying = false

    /**
     * True from touch start to touch stop, so that onMetadataUpdated does not turn updates back on
     * in the middle of a drag.
     */
    internal var isSeeking = false
    private var viewDismissedOnScrub: View? = null
    /**
     * Remembers the exact client the listeners were added to, so onPause can remove them even if
     * the session has since changed.
     */
    private var registeredClient: RemoteMediaClient? = null
    internal val progressDataPublisher: PublishSubject<ProgressData> = PublishSubject.create()
    private val castContext: CastContext? = CastUtils.getCastContext(activity)
    /**
     * Gates receiver progress; it is false from the start of a drag until the seek result callback
     * or a later metadata update.
     */
    internal var updateEnabled: Boolean

    /**
     * One-shot listener: it removes itself after the first status that is playing or paused.
     */
    private val statusUpdateListener: RemoteMediaClient.Listener = object : SimpleRemoteMediaListener() {
        override fun onStatusUpdated() {
            val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            val mediaStatus = mediaClient?.mediaStatus
            val playerState = mediaStatus?.playerState

            // When there is no client, playerState is null and matches neither state, so the
            // listener stays registered.
            if (playerState == MediaStatus.PLAYER_STATE_PLAYING || playerState == MediaStatus.PLAYER_STATE_PAUSED) {
                hasVideoBegunPlaying = true
                mediaClient?.removeListener(this)
            }
        }
    }

    private val castListener: RemoteMediaClient.Listener = object: SimpleRemoteMediaListener() {
        override fun onStatusUpdated() {
            val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            val mediaStatus = mediaClient?.mediaStatus
            if (mediaStatus != null) {
                Timber.d("onStatusUpdated : %d %d", mediaStatus.playerState, mediaStatus.idleReason)
                // Close the controller once playback goes idle for any reason other than an interruption
                if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_IDLE
                        && mediaStatus.idleReason != MediaStatus.IDLE_REASON_INTERRUPTED) {
                    activity.finish()
                }
            } else {
                // No status at all, which includes having no client, also closes the screen.
                activity.finish()
            }
        }

        override fun onMetadataUpdated() {
            // New metadata may mean new media, so the duration is read again.
            duration = CastUtils.getRemoteMediaClientForSession(activity)?.streamDuration ?: 0L
            if (!isSeeking) {
                updateEnabled = true
            }
            Timber.d("onMetadataUpdated")
        }
    }

    /**
     * The lambda's duration parameter shadows the field; receiver ticks are published with
     * updateSeekbar true only while updates are enabled.
     */
    private val progressListener: RemoteMediaClient.ProgressListener = RemoteMediaClient.ProgressListener { progress, duration ->
        if (updateEnabled) {
            val data = ProgressData(progress, duration, true)
            progressDataPublisher.onNext(data)
        }
    }

    init {
        // The property is declared without an initializer, so it is set here.
        this.updateEnabled = true
    }

    fun setViewDismissedOnScrub(viewDismissedOnScrub: View?) {
        this.viewDismissedOnScrub = viewDismissedOnScrub
        // If a drag is already under way when the view arrives, fade it at once so it matches the
        // scrubbing state.
        if (isSeeking && viewDismissedOnScrub != null) {
            CrossFader.fadeOut(viewDismissedOnScrub)
        }
    }

    fun onResume() {
        // Order matters: with no session the screen closes, and with a session but no media the
        // method returns without registering anything.
        if (!CastUtils.isCastSessionConnected(activity)) {
            activity.finish()
            return
        }

        if (!CastUtils.isMediaBeingCasted(activity)) {
            return
        }

        val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
        duration = mediaClient?.streamDuration ?: 0L

        val castSession= castContext?.sessionManager?.currentCastSession

        castSession?.remoteMediaClient?.addProgressListener(progressListener, 0)
        castSession?.remoteMediaClient?.addListener(castListener)
        registeredClient = castSession?.remoteMediaClient

        // This must run after registeredClient is set, so that onPause can remove
        // statusUpdateListener from that client.
        castSession?.preventScrubbingUntilLoaded()
    }

    /**
     * Marks playback as begun right away if the client is already playing or paused; otherwise it
     * waits for statusUpdateListener.
     */
    private fun CastSession.preventScrubbingUntilLoaded() {
        if (remoteMediaClient?.playerState == MediaStatus.PLAYER_STATE_PLAYING || remoteMediaClient?.playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            hasVideoBegunPlaying = true
        } else {
            remoteMediaClient?.addListener(statusUpdateListener)
        }
    }

    fun onPause() {
        // Listeners are first removed from the client they were registered on, even if the
        // session has dropped by now. The early returns below mirror onResume.
        registeredClient?.let {
            it.removeProgressListener(progressListener)
            it.removeListener(castListener)
            it.removeListener(statusUpdateListener)
        }
        // Cleared so that a repeated onPause does not remove listeners from a stale client again.
        registeredClient = null

        if (!CastUtils.isCastSessionConnected(activity)) {
            return
        }

        if (!CastUtils.isMediaBeingCasted(activity)) {
            return
        }

        // Also removes from the current session's client, in case it differs from the one
        // registered.
        val castSession = castContext?.sessionManager?.currentCastSession
        castSession?.remoteMediaClient?.removeProgressListener(progressListener)
        castSession?.remoteMediaClient?.removeListener(castListener)
        castSession?.remoteMediaClient?.removeListener(statusUpdateListener)
    }

    fun observableProgress(): Observable<ProgressData> {
        // Read-only view of the subject; subscribers receive only values emitted after they
        // subscribe.
        return progressDataPublisher.asObservable()
    }

    val seekBarChangeListener: SeekBar.OnSeekBarChangeListener
        get() = object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val timestamp = TimestampUtils.getCurrentTimeFromProgress(progress.toLong(), duration, seekBar.max.toLong())
                // Each change, whether it came from the user or not, is published with
                // updateSeekbar false; results at or below 0 are skipped.
                if (timestamp > 0) {
                    progressDataPublisher.onNext(ProgressData(timestamp, duration, false))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                // Stops receiver progress from pulling the thumb away from the user's finger.
                updateEnabled = false
                viewDismissedOnScrub?.let { CrossFader.fadeOut(it) }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                viewDismissedOnScrub?.let { CrossFader.fadeIn(it) }

                // With no media, no seek is made and updateEnabled stays false until the next
                // metadata update.
                if (CastUtils.isMediaBeingCasted(activity)) {
                    val millis = TimestampUtils.getCurrentTimeFromProgress(seekBar.progress.toLong(),
                            duration, seekBar.max.toLong())

                    val mediaClient = CastUtils.getRemoteMediaClientForSession(activity)
                    val result = mediaClient?.seek(millis)
                    // Updates resume whatever the seek result's status.
                    result?.setResultCallback { result ->
                        updateEnabled = true
                    }
                }

            }
        }

    val currentProgressData: ProgressData
        get() {
            // A snapshot of the receiver's approximate position, or 0 and 0 when there is no
            // client.
            val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(activity)
            val timestamp = remoteMediaClient?.approximateStreamPosition ?: 0L
            val duration = remoteMediaClient?.streamDuration ?: 0L

            return ProgressData(timestamp, duration, true)
        }

    /**
     * Immutable; the text and progress values are computed again on each access.
     */
    class ProgressData(val timestamp: Long, val duration: Long, val updateSeekbar: Boolean) {
        val timestampText: String
            get() = TimestampUtils.getFormattedTimestamp(timestamp)

        val durationText: String
            get() = TimestampUtils.getFormattedTimestamp(duration)

        fun getProgress(seekbar: SeekBar): Int {
            // Maps the timestamp onto the given bar's scale, using duration and the bar's max.
            return TimestampUtils.getProgressFromMillis(timestamp, duration, seekbar.max.toLong())
        }
    }
}
