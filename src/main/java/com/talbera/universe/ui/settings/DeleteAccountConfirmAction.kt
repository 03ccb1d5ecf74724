/*
 * Confirm handler for the delete-account dialog: it closes the dialog, then opens the configured
 * account-deletion URL in a simple web view titled with the delete-my-account string.
 */
package com.talbera.universe.ui.settings

import androidx.compose.runtime.MutableState
import com.talbera.universe.R
import com.talbera.universe.ui.base.SimpleWebViewActivity

class DeleteAccountConfirmAction constructor(
    private val shouldShowDialog: MutableState<Boolean>,
    private val activity: SettingsActivity
): () -> Unit {
    override fun invoke() {
        // hide
        shouldShowDialog.value = false
        // confirm
        activity.startActivity(
            SimpleWebViewActivity.newIntent(
                activity.applicationContext,
                activity.dcAppConfig.deleteAccountUrl,
                activity.getString(R.string.delete_my_account)
            )
        )
    }
}
