package com.ixtedex.video.components.audioducking

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

/**
 * Requests and abandons audio focus, and builds the focus change listener that drives an
 * AudioFocusAwarePlayer: a short loss pauses it (and resumes it on gain), a loss that allows ducking
 * lowers its volume, and a permanent loss stops it.
 */
class AudioFocusHelper(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var audioFocusRequest: AudioFocusRequestCompat? = null

    fun requestAudioFocus(request: AudioFocusRequestCompat): Boolean {
        audioFocusRequest = request
        return AudioManagerCompat.requestAudioFocus(audioManager, request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonAudioFocus() {
        audioFocusRequest?.let { AudioManagerCompat.abandonAudioFocusRequest(audioManager, it) }
        audioFocusRequest = null
    }

    fun getListenerForPlayer(player: AudioFocusAwarePlayer): AudioManager.OnAudioFocusChangeListener =
        object : AudioManager.OnAudioFocusChangeListener {
            private var resumeOnFocusGain = false

            override fun onAudioFocusChange(focusChange: Int) {
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        if (resumeOnFocusGain && !player.isPlaying) {
                            player.play()
                        } else if (player.isPlaying) {
                            player.setVolume(VOLUME_DEFAULT)
                        }
                        resumeOnFocusGain = false
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (player.isPlaying) {
                        player.setVolume(VOLUME_DUCK)
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (player.isPlaying) {
                        resumeOnFocusGain = true
                        player.pause()
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        abandonAudioFocus()
                        resumeOnFocusGain = false
                        player.stop()
                    }
                }
            }
        }

    companion object {
        private const val VOLUME_DEFAULT = 1.0f
        private const val VOLUME_DUCK = 0.2f
    }
}
