/*
 * Click action that opens the delete-account dialog by setting the shared flag to true; repeated
 * clicks leave it true.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState

class SetUiShowDeleteAccountDialogAction(
  private val showDeleteAccountDialog: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showDeleteAccountDialog.value = true
  }
}
