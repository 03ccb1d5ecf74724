/*
 * Exposes the Cast session's current subtitle and audio choices as display strings and flags for a
 * data-bound settings screen. Every getter and function queries CastUtils with the stored context
 * on each call, so nothing is cached and values reflect the session when the binding reads them.
 */
package com.ixtedex.chromecast.settings

import android.content.Context
import androidx.databinding.BaseObservable
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.video.subtitles.models.Language
import java.util.Locale
import timber.log.Timber

class ChromecastSettingsViewModel(private val context: Context) : BaseObservable() {

    val currentSubtitleLanguage: String
        get() {
            val language: String
            val selectedTextTrack = CastUtils.getSelectedTextTrack(context)
            if (selectedTextTrack.isPresent()) {
                Timber.d(CastUtils.getSelectedTextTrack(context).get()?.getLanguage())
                // Locale(code).displayLanguage turns a code such as "fr" into "French" in the
                // device's language, so the label is localised rather than the raw code.
                language = Locale(selectedTextTrack.get()?.getLanguage() ?: "").displayLanguage
            } else {
                language = Language.OFF.language
            }

            return language
        }

    /**
     * Null when there is at most one audio track, since there is then no audio choice to show, or
     * when no audio track with a language is selected.
     */
    val currentAudioLanguage: String?
        get() {
            if (CastUtils.getAudioMediaTracks(context).size > 1) {
                val selectedAudioTrack = CastUtils.getSelectedAudioTrack(context)
                val audioLanguage = selectedAudioTrack?.getLanguage() ?: return null
                return Locale(audioLanguage).displayLanguage
            }
            return null
        }

    /**
     * Enabled and present differ: the media can carry text tracks while none of them is selected.
     */
    fun areCaptionsEnabled(): Boolean = CastUtils.getSelectedTextTrack(context).isPresent()

    fun areCaptionsPresent(): Boolean = !CastUtils.getTextMediaTracks(context).isEmpty()

    fun areMultipleAudioTracksAvailable(): Boolean = CastUtils.getAudioMediaTracks(context).size > 1
}
