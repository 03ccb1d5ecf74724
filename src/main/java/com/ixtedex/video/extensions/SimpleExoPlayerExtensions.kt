/*
 * The same helpers as the ExoPlayer extensions, for SimpleExoPlayer: position in seconds, caption
 * detection by TTML or WebVTT MIME type, and the audio language from the first AAC track.
 */
package com.ixtedex.video.extensions

import android.text.TextUtils
import com.ixtedex.video.subtitles.models.Language
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * toSeconds truncates, so 2500 ms reports 2.
 */
fun SimpleExoPlayer.currentPositionInSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(currentPosition)

fun SimpleExoPlayer.areCaptionsEnabled(): Boolean {
    var captionsEnabled = false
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

fun SimpleExoPlayer.currentAudioLanguage(): Language {
    var trackLanguage: String? = null
    // The loop stops at the first selection whose first format is AAC LATM audio; if none matches,
    // trackLanguage stays null and English is returned.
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
            // The elvis operator binds before the comparison, so a null length counts as 0. A tag
            // like "fra" is trimmed to "fr", and Locale gives its display name in the default
            // locale.
            if (trackLanguage?.length ?: 0 > 2) trackLanguage = trackLanguage?.substring(0, 2)
            val locale = Locale(trackLanguage)
            Language.create(locale.displayLanguage, locale.language)
        }
    }
}
