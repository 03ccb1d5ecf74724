/*
 * Click handler that opens the clear-cache dialog through the shared flag, but only while the view
 * model reports a cache size above zero.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

internal class ClearCacheClick(private val activity: SettingsActivity, private val shouldShowClearCacheDialogDelegate: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        // A size of zero or less leaves the flag as it is, so an empty cache never opens the
        // dialog.
        if (activity.viewModel.cacheSizeInt > 0) {
            shouldShowClearCacheDialogDelegate.value = true
        }
    }
}
