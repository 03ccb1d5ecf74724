/*
 * Supplies cast-specific pieces: the stream API used for video lookups, the dialog and
 * notification image strings, feature switches, and metadata filling.
 */
package com.ixtedex.chromecast.config

import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.google.android.gms.cast.MediaMetadata

import org.json.JSONObject

interface ChromecastConfig {

    /**
     * ChromecastApi passes this into every videoInfo call it makes.
     */
    fun chromecastStreamApiFactory(): StreamApiDelegate

    fun createDialogImage(seriesData: SeriesData?): String

    fun createNotificationImage(seriesData: SeriesData?): String

    fun supportSkip(): Boolean

    fun useWallsV2(): Boolean

    fun createMetadata(mediaMetadata: MediaMetadata, customData: JSONObject, seriesData: SeriesData?)
}
