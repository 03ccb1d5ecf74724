/*
 * Handles the tracks dialog's done action. When the adapter reports a changed selection, it
 * publishes every active track id on CastTrackDialog.selectedMediaTrackSubject. It then stores the
 * chosen track's name and language as the preferred audio or subtitle language, depending on the
 * dialog's type.
 */
package com.ixtedex.chromecast.settings.captions

import android.view.View
import androidx.fragment.app.DialogFragment
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages

class TracksDialogEventHandler(private val dialogFragment: DialogFragment,
                               private val castTracksAdapter: CastTracksAdapter,
                               @CastTrackDialog.TrackType private val trackType: Int) {

    fun trackSelectionDone(view: View) {
        if (castTracksAdapter.hasMediaTrackChanged()) {
            // Emitted before the language is saved, so subscribers get the ids even when no active
            // track is set.
            CastTrackDialog.selectedMediaTrackSubject.onNext(castTracksAdapter.activeTrackIds)

            val selectedActiveTrack = castTracksAdapter.activeTrack ?: return
            val name = selectedActiveTrack.getName()
            val language = selectedActiveTrack.getLanguage()
            val selectedLanguage = Language.create(name ?: "", language ?: "")
            if (trackType == CastTrackDialog.SHOW_AUDIO_TRACKS) {
                Languages.setSelectedAudioLanguage(view.context, selectedLanguage)
            } else {
                Languages.setSelectedSubtitleLanguage(view.context, selectedLanguage)
            }
        }

        dialogFragment.dismiss()
    }
}
