/*
 * Binds one row of the track list. It records whether its track was selected when the handler was
 * created, and a click makes that track the adapter's selection.
 */
package com.ixtedex.video.subtitles.settings.language

import android.view.View

import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.MediaTracks

class LanguageItemHandler(private val adapter: MediaTrackLanguageAdapter, private val track: MediaTracks.Track?) {

    /**
     * This is a snapshot; it stays current because the adapter rebinds every row, with new
     * handlers, whenever the selection changes.
     */
    val isSelected: Boolean = track == adapter.selectedTrack

    val language: Language? = track?.language

    fun languageClicked(view: View) {
        adapter.selectedTrack = track
    }
}
