/*
 * Dismiss handler for the delete-account dialog; it only clears the shared visibility flag and
 * starts nothing.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

class DeleteAccountDismissAction constructor(private val shouldShowDialog: MutableState<Boolean>): () -> Unit  {
    override fun invoke() {
        // dismiss
        shouldShowDialog.value = false
    }
}
