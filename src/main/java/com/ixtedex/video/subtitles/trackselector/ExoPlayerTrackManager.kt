/*
 * Builds audio and subtitle track lists from the player each time a stream-started playback event
 * arrives, then publishes them through the base class. It walks every format in every current
 * track group and sorts each one by its sample MIME type: the three text types become subtitle
 * entries and the one audio type becomes an audio entry. Language codes are cut to their first two
 * characters and given a display name through Locale. The subscription is added to the injected
 * disposables, so its lifetime follows that set. invalidateTracks only asks the track selector to
 * update its text track.
 */
package com.ixtedex.video.subtitles.trackselector

import android.text.TextUtils

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.MediaTracks
import com.ixtedex.video.trackselection.IxteDexTrackSelector
import com.google.android.exoplayer2.ExoPlayer

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

@VideoScope
class ExoPlayerTrackManager @Inject
constructor(private val ixteDexTrackSelector: IxteDexTrackSelector,
            @UnsubscribeOnActivityDestroyed disposables: CompositeDisposable,
            playbackEventBus: PlaybackEventBus,
            private val player: ExoPlayer) :
        VideoTrackManager() {

    init {

        playbackEventBus
                .watchEvent(VideoPlaybackEvent.STREAM_STARTED)
                .loggingSubscribe("Error watching for stream start", disposables, {
                    // The tracks are read when this event arrives, so the lists reflect the
                    // player's track groups at that moment.
                    findAvailableTracks()
                })
    }

    private fun findAvailableTracks() {

        val subtitleTracks = ArrayList<MediaTracks.Track>()
        val audioTracks = ArrayList<MediaTracks.Track>()

        val currentTrackGroups = player.currentTrackGroups
        val trackLanguages = ArrayList<String>()

        for (i in 0..currentTrackGroups.length - 1) {
            val currentGroup = currentTrackGroups.get(i)

            for (j in 0..currentGroup.length - 1) {
                val format = currentGroup.getFormat(j)
                val mimeType = format.sampleMimeType

                if (mimeType == HLS_SUBTITLES_MIME_TYPE || mimeType == DASH_SUBTITLES_MIME_TYPE || mimeType == VTT_SUBTITLE_MIME_TYPE) {
                    var abbreviatedLanguageTag: String? = format.language

                    // Only the first two characters are kept, so "eng" and "en-US" both become
                    // "en".
                    if (abbreviatedLanguageTag != null && abbreviatedLanguageTag.length > 2) {
                        abbreviatedLanguageTag = abbreviatedLanguageTag.substring(0, 2)
                    }

                    // A subtitle format with no language is skipped and produces no entry.
                    if (abbreviatedLanguageTag != null) {
                        val locale = Locale(abbreviatedLanguageTag)
                        val name = locale.displayLanguage
                        // Subtitle entries always carry SUBTITLE_TRACK_NOT_USED as their index,
                        // and duplicate languages are not filtered here.
                        subtitleTracks.add(MediaTracks.Track.create(SUBTITLE_TRACK_NOT_USED, Language.create(name, abbreviatedLanguageTag)))
                    }
                } else if (mimeType == AUDIO_MIME_TYPE) {

                    var language: String? = format.language
                    // A null or empty audio language falls back to the English code.
                    if (TextUtils.isEmpty(language)) {
                        language = Language.ENGLISH.languageCode
                    } else if (language != null && language.length > 2) {
                        language = language.substring(0, 2)
                    }

                    // Audio entries are unique by language, and the first one seen wins: two
                    // formats tagged "en" and "eng" both shorten to "en" and give one entry.
                    if (!trackLanguages.contains(language)) {
                        val locale = Locale(language)
                        val name = locale.displayLanguage

                        if (language != null) {
                            audioTracks.add(MediaTracks.Track.create(-1, Language.create(name, language)))
                            trackLanguages.add(language)
                        }
                    }
                }
            }
        }

        // The lists are published even when both are empty, so listeners also learn that no tracks
        // are available.
        publishNewMediaTracks(MediaTracks.newSubtitleTracksInstance(subtitleTracks), MediaTracks.newAudioTrackInstance(audioTracks))
    }

    override fun invalidateTracks() {
        ixteDexTrackSelector.updateTextTrack()
    }

    companion object {

        private const val SUBTITLE_TRACK_NOT_USED = -1

        const val HLS_SUBTITLES_MIME_TYPE = "text/vtt"
        const val DASH_SUBTITLES_MIME_TYPE = "application/ttml+xml"

        const val VTT_SUBTITLE_MIME_TYPE = "application/x-mp4-vtt"

        // Audio Renderers
        const val AUDIO_MIME_TYPE = "audio/mp4a-latm"
    }
}
