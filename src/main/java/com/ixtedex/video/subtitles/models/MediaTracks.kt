/*
 * Holds a list of caption or audio tracks and picks a default among them. The subtitle factory
 * puts an Off entry numbered -1 at the front, so its list is never empty and that entry counts
 * toward the size.
 */
package com.ixtedex.video.subtitles.models

import android.os.Parcelable
import com.ixtedex.common.extensions.toOptionalOrAbsent
import com.ixtedex.common.guava.Optional
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaTracks constructor(
        val captionTracks: List<Track>) : Parcelable {
    @Parcelize
    data class Track constructor(
            val trackNumber: Int,
            val language: Language) : Parcelable {
        companion object {
            fun create(trackNumber: Int, language: Language): Track {
                return Track(trackNumber, language)
            }
        }
    }

    private fun findTrackWithLanguage(language: Language): Optional<Track> {
        val track = captionTracks
                .firstOrNull { it.language == language }

        return track.toOptionalOrAbsent()
    }

    /**
     * Tries the requested language, then English, then the first track, and is absent only when
     * the list is empty. For a subtitle list where neither language matches, this gives the Off
     * entry at index 0.
     */
    fun getDefaultTrack(defaultLanguage: Language): Optional<Track> {
        var track = findTrackWithLanguage(defaultLanguage)

        if (!track.isPresent) {
            track = findTrackWithLanguage(Language.ENGLISH)
        }

        if (!track.isPresent && captionTracks.isNotEmpty()) {
            track = Optional.of(captionTracks.get(0))
        }

        return track
    }

    fun hasAvailableLanguages(): Boolean {
        // Needs more than one track, so a subtitle list needs at least one real track besides Off.
        return captionTracks.size > 1
    }

    companion object {
        private const val DISABLED_TRACK = -1

        fun newAudioTrackInstance(tracks: List<Track>): MediaTracks {
            return MediaTracks(tracks) }

        fun newSubtitleTracksInstance(tracks: MutableList<Track>): MediaTracks {
            // This changes the caller's list in place, and the new MediaTracks holds that same
            // list.
            tracks.add(0, Track.create(DISABLED_TRACK, Language.OFF))

            return MediaTracks(tracks) }
    }
}
