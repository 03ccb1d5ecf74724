/*
 * Ties an ExoPlayer to a media session and manages audio focus around the host activity's start
 * and stop events. Setup must run before start, stop or destroy, since it creates the session, its
 * connector and the focus helper that they use. After setup, each lifecycle START activates the
 * session and requests focus with movie, music-stream attributes. Each STOP abandons focus and
 * deactivates the session. Destroy releases the session and cancels the lifecycle subscription.
 */
package com.ixtedex.video.components.mediasession

import android.app.Activity
import android.media.AudioAttributes
import android.media.AudioManager
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.components.audioducking.AudioFocusHelper
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.videoplayers.ExoVideoPlayer2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@VideoScope
class MediaSessionComponent @Inject constructor(
    private val activity: Activity,
    private val exoPlayer: ExoPlayer,
    private val videoPlayer: ExoVideoPlayer2,
    private val lifecyclePublisher: LifecyclePublisher
) : VideoPlayerComponent {

    companion object {
        private const val MEDIA_SESSION_TAG = "WbdlMediaSession"
    }

    private lateinit var mediaSession: MediaSessionCompat
    private var mediaSessionConnector: MediaSessionConnector? = null

    private lateinit var audioFocusHelper: AudioFocusHelper

    private val disposables = CompositeDisposable()

    /**
     * Returned as Any for AudioAttributesCompat.wrap; these attributes, with legacy stream
     * STREAM_MUSIC, are set on the focus request built in start.
     */
    fun createAudioAttributes(): Any = AudioAttributes.Builder()
        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
        .build()

    /**
     * Requires setup to have run first; otherwise reading the lateinit mediaSession throws.
     */
    override fun destroy() {
        mediaSession.release()
        disposables.clear()
    }

    override fun setup() {
        mediaSession = MediaSessionCompat(activity, MEDIA_SESSION_TAG)
        mediaSessionConnector = MediaSessionConnector(mediaSession).apply {
            setPlayer(exoPlayer)
        }

        audioFocusHelper = AudioFocusHelper(activity)

        // Audio focus and the active session follow the activity's start and stop cycle, not the
        // span between setup and destroy.
        lifecyclePublisher.listenForEvents(LifecycleEvent.START, LifecycleEvent.STOP)
            .subscribe { event ->
                when (event) {
                    LifecycleEvent.START -> {
                        start()
                    }
                    LifecycleEvent.STOP -> {
                        stop()
                    }
                    else -> {
                        // Do nothing, we don't hook into this lifecycle event
                    }
                }
            }.addTo(disposables)
    }

    fun start() {
        mediaSession.isActive = true
        // A fresh request is built on every start, with a listener from the helper bound to
        // videoPlayer so focus changes reach the player.
        val audioFocusRequest =
            AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(
                    audioFocusHelper.getListenerForPlayer(videoPlayer)
                )
                .setAudioAttributes(checkNotNull(AudioAttributesCompat.wrap(createAudioAttributes())))
                .build()

        // A refused request is only logged; the session stays active and nothing here blocks
        // playback.
        if (!audioFocusHelper.requestAudioFocus(audioFocusRequest)) {
            Timber.e("Failed to request audio focus")
        }
    }

    /**
     * Focus is abandoned before the session is deactivated, the reverse of the order in start.
     */
    fun stop() {
        audioFocusHelper.abandonAudioFocus()
        mediaSession.isActive = false
    }
}
