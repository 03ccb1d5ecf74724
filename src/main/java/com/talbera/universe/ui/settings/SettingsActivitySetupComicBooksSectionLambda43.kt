package com.talbera.universe.ui.settings

import com.tortario.common.api.comics.model.ComicBookQuality
import kotlin.jvm.functions.Function0

/**
 * Menu action that always selects SD.
 */
internal class SettingsActivitySetupComicBooksSectionLambda43(private val activity: SettingsActivity): Function0<Unit> {
    override fun invoke() {
        activity.viewModel.setStreamQuality(ComicBookQuality.SD)
    }
}
