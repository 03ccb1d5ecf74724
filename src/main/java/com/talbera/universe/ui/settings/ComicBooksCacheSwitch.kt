/*
 * Renders a switch showing the caching flag it was built with; a tap asks the view model to store
 * the opposite of that flag.
 */
package com.talbera.universe.ui.settings

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import com.talbera.universe.compose.theme.dcSwitchColors

class ComicBooksCacheSwitch(
    private val cacheEnabled: Boolean,
    private val activity: SettingsActivity
) {
    
    @Composable
    operator fun invoke() {
        Switch(
            cacheEnabled,
            { activity.viewModel.setCachingEnabled(!cacheEnabled) },
            colors = dcSwitchColors(),
        )
    }
}
