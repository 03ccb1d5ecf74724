/*
 * Routes clicks on one preset row to the styles view model: a tap selects the preset unless it is
 * already selected, and the edit button opens the editor.
 */
package com.ixtedex.video.subtitles.settings.styles

import android.view.View

import com.ixtedex.video.subtitles.models.SubtitleStylePreset

class SubtitlePresetItemEventHandler(private val stylePreset: SubtitleStylePreset,
        private val stylesViewModel: SubtitleStylesViewModel) {

    fun presetClicked(view: View) { // NOSONAR
        if (!stylePreset.selected) {
            stylesViewModel.selectNewPreset(stylePreset)
        }
    }

    fun editClicked(view: View) { // NOSONAR
        stylesViewModel.editPreset(stylePreset)
    }

}
