/*
 * Closes the clear-cache dialog by resetting the same shared flag that ClearCacheClick sets to
 * true.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

internal class ClearCacheDismissAction(private val shouldShowClearCacheDialogDelegate: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        shouldShowClearCacheDialogDelegate.value = false
    }
}
