/*
 * Turns a track toggle being checked into a subtitle choice: it stores the track's name and
 * language as the selected subtitle language, then tells the adapter which track is selected.
 */
package com.ixtedex.chromecast.settings.captions.trackitem

import android.content.Context
import android.widget.CompoundButton

import com.ixtedex.chromecast.settings.captions.CastTracksAdapter
import com.ixtedex.video.subtitles.models.Language
import com.ixtedex.video.subtitles.models.Languages
import com.google.android.gms.cast.MediaTrack

class TrackItemEventHandler(private val context: Context, private val adapter: CastTracksAdapter, private val mediaTrack: MediaTrack) {

    /**
     * The getter builds a new listener object on each read.
     */
    val checkChangedListener: CompoundButton.OnCheckedChangeListener
        get() = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    // A null name or language becomes empty text, so Language.create gets non-null
                    // values.
                    Languages.setSelectedSubtitleLanguage(context, Language.create(mediaTrack.name ?: "", mediaTrack.language ?: ""))
                    adapter.setSelectedTrack(mediaTrack)
                }
            }
        }
}
