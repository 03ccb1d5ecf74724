/*
 * Sets up the default track selector so video is capped at a given screen size and audio and text
 * tracks prefer the languages stored for the application. The parameters are built once when the
 * selector is created. Calling updateTextTrack rebuilds them from the current size and stored
 * languages, then invalidates the selection so the player picks tracks again.
 */
package com.ixtedex.video.trackselection

import android.app.Application
import android.graphics.Point
import android.util.Pair
import com.ixtedex.video.subtitles.models.Languages
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import timber.log.Timber

open class IxteDexTrackSelector(val application: Application, screenSize: Point, selectionFactory: ExoTrackSelection.Factory) : DefaultTrackSelector(application.applicationContext, selectionFactory) {

    open var size: Point = screenSize

    /**
     * This must stay below the declaration of size, because initParams reads size and the property
     * is not yet assigned until its initializer has run.
     */
    init {
        initParams()
    }

    private fun initParams() {
        val builder = DefaultTrackSelector.ParametersBuilder(application.applicationContext)
                .setMaxVideoSize(size.x, size.y)

        // Assigning parameters replaces every earlier setting, so the size cap and both language
        // preferences are always set together.
        parameters = builder.setPreferredAudioLanguage(Languages.getSelectedAudioLanguage(application).languageCode)
                .setPreferredTextLanguage(Languages.getSelectedSubtitleLanguage(application).languageCode)
                .build()
    }

    @Throws(ExoPlaybackException::class)
    override fun selectTextTrack(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, rendererFormatSupports: Array<Array<IntArray>>,
                                 params: DefaultTrackSelector.Parameters, selectedAudioLanguage: String?): Pair<ExoTrackSelection.Definition, Int>? {
        Timber.d("Selected text track: $selectedAudioLanguage")
        return super.selectTextTrack(mappedTrackInfo, rendererFormatSupports, params, selectedAudioLanguage)
    }

    /**
     * Rebuilds all parameters, not only the text language, and reads the current value of size.
     */
    fun updateTextTrack() {
        initParams()
        // Invalidating is what makes the new parameters reach the player.
        invalidate()
    }

}
