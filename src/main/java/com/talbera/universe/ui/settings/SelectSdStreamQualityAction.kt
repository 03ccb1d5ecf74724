/*
 * Menu action that asks the settings view model to switch the stream quality to SD.
 */
package com.talbera.universe.ui.settings

import com.tortario.common.api.comics.model.ComicBookQuality

internal class SelectSdStreamQualityAction(private val activity: SettingsActivity): () -> Unit {
    override fun invoke() {
        activity.viewModel.setStreamQuality(ComicBookQuality.SD)
    }
}
