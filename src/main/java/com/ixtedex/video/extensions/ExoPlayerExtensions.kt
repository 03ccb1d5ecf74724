/*
 * ExoPlayer helpers that read the current track selections. They report the playback position in
 * whole seconds, whether a caption track is selected, and the language of the selected audio.
 */
package com.ixtedex.video.extensions

import android.text.TextUtils
import com.ixtedex.video.subtitles.models.Language
import com.google.android.exoplayer2.ExoPlayer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Milliseconds are truncated, so 1999 ms gives 1.
 */
fun ExoPlayer.currentPositionInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(currentPosition)

fun ExoPlayer.areCaptionsEnabled(): Boolean {
    var captionsEnabled = false
    // Only the first format of each non-null selection is checked; an empty selection array yields
    // false.
    for (trackIndex in 0..currentTrackSelections.length - 1) {
        val track = currentTrackSelections[trackIndex]
        if (null != track) {
            val mimeType: String? = track.getFormat(0).sampleMimeType
            if ("application/ttml+xml" == mimeType || "text/vtt" == mimeType) {
                captionsEnabled = true
                break
            }
        }
    }
    return captionsEnabled
}

fun ExoPlayer.currentAudioLanguage(): Language {
    var trackLanguage: String? = null
    for (trackIndex in 0..currentTrackSelections.length - 1) {
        val track = currentTrackSelections[trackIndex]
        if (null != track) {
            val format = track.getFormat(0)
            val mimeType: String? = format.sampleMimeType
            if ("audio/mp4a-latm" == mimeType) {
                trackLanguage = format.language
                break
            }
        }
    }
    return when {
        TextUtils.isEmpty(trackLanguage) -> Language.ENGLISH
        else -> {
            // Language tags longer than two characters are cut to two, so "eng" becomes "en"
            // before the Locale is built; an empty or missing language falls back to English.
            if (trackLanguage?.length ?: 0 > 2) trackLanguage = trackLanguage?.substring(0, 2)
            val locale = Locale(trackLanguage)
            Language.create(locale.displayLanguage, locale.language)
        }
    }
}
