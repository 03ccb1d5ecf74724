/*
 * Wraps a cast track with its checked state for display; the name may be null.
 */
package com.ixtedex.chromecast.settings.captions.trackitem

import com.google.android.gms.cast.MediaTrack

class TrackItemViewModel(private val mediaTrack: MediaTrack, val isChecked: Boolean) {

    val name: String?
        get() = mediaTrack.name


}
