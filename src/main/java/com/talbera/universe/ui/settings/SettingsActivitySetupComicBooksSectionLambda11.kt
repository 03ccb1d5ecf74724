package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

/**
 * Dismisses the clear-cache dialog by setting its state to false.
 */
internal class SettingsActivitySetupComicBooksSectionLambda11(private val shouldShowClearCacheDialogDelegate: MutableState<Boolean>): Function0<Unit> {
    override fun invoke() {
        SettingsActivity.setShouldShowClearCacheDialog(shouldShowClearCacheDialogDelegate, false)
    }
}
