/*
 * Picks a cast MediaTrack matching the user's chosen subtitle or audio language, read from
 * Languages, and falls back to a default language when no track matches. Both public paths funnel
 * into getSelectedTrackWithDefault, which calls getSelectedTrack(tracks, language) to match
 * language codes case-insensitively.
 */
package com.ixtedex.chromecast.utils

import android.content.Context

import timber.log.Timber

import com.ixtedex.common.guava.Optional
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.google.android.gms.cast.MediaTrack

object TrackUtils {
    fun getSelectedTrack(context: Context, tracks: List<MediaTrack>): Optional<MediaTrack> {
        return getSelectedSubtitleTrackWithDefault(context, tracks, Language.ENGLISH)
    }

    @JvmStatic
    fun getSelectedSubtitleTrackWithDefault(
        context: Context,
        tracks: List<MediaTrack>?,
        defaultLanguage: Language
    ): Optional<MediaTrack> {
        return getSelectedTrackWithDefault(
            tracks,
            Languages.getSelectedSubtitleLanguage(context),
            defaultLanguage
        )
    }

    fun getSelectedAudioTrackWithDefault(
        context: Context,
        tracks: List<MediaTrack>?,
        defaultLanguage: Language
    ): Optional<MediaTrack> {
        return getSelectedTrackWithDefault(
            tracks,
            Languages.getSelectedAudioLanguage(context),
            defaultLanguage
        )
    }

    private fun getSelectedTrackWithDefault(
        tracks: List<MediaTrack>?,
        attemptLanguage: Language,
        defaultLanguage: Language
    ): Optional<MediaTrack> {
        // OFF returns absent at once, without trying the default language; otherwise an unmatched
        // choice, say French on tracks only for English with English as the default, yields the
        // English track.
        if (attemptLanguage != Language.OFF) {
            var track = Optional.fromNullable<MediaTrack>(getSelectedTrack(tracks, attemptLanguage))

            if (!track.isPresent) {
                track = Optional.fromNullable(getSelectedTrack(tracks, defaultLanguage))
            }

            return track
        }

        return Optional.absent()
    }

    private fun getSelectedTrack(tracks: List<MediaTrack>?, language: Language): MediaTrack? {
        tracks?.forEach {
            Timber.d("Has Track : %s : %s", it.language, language.language)
            // A language whose code is null never matches, and a null track list gives null; the
            // first match in list order wins.
            if (language.languageCode != null &&
                language.languageCode.equals(it.language, ignoreCase = true)
            ) {
                return it
            }
        }
        return null
    }
}
