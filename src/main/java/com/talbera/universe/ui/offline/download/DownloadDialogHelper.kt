/*
 * Shows download-related dialogs through MessageDialogBuilder on the injected activity's support
 * fragment manager, each built and shown at once with a null tag. The only state is the activity,
 * so every dialog belongs to the screen this helper was injected into.
 */
package com.talbera.universe.ui.offline.download

import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.ui.settings.SettingsActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import javax.inject.Inject

class DownloadDialogHelper @Inject constructor(private val activity: AppCompatActivity){
    /**
     * The positive action is an empty lambda, so OK runs no code of its own.
     */
    fun showConnectionErrorDialog(){
        MessageDialogBuilder(activity)
            .setTitle(R.string.error)
            .setMessage(R.string.download_error_connection_problem)
            .setPositiveActionText(R.string.ok)
            .setPositiveAction {  }
            .build()
            .show(activity.supportFragmentManager, null)
    }

    /**
     * Besides cancel and a close button, choosing enable only opens SettingsActivity; no setting
     * is changed here.
     */
    fun showEnableMobileDownloadingDialog(){
        MessageDialogBuilder(activity)
            .setTitle(R.string.mobile_data)
            .setMessage(R.string.enable_mobile_downloading)
            .setShowCloseButton(true)
            .setNegativeActionText(R.string.cancel)
            .setPositiveActionText(R.string.enable)
            .setPositiveAction {
                activity.startActivity(SettingsActivity.newIntent(activity))
            }
            .build().show(activity.supportFragmentManager, null)
    }

    /**
     * The book title is formatted into the error_downloading_book message. onRetry runs only from
     * the positive action, so closing the dialog any other way does not retry.
     */
    fun showErrorRetryDialog(title:String, onRetry:() -> Unit){
        MessageDialogBuilder(activity)
            .setTitle(R.string.error)
            .setMessage(activity.getString(R.string.error_downloading_book,title))
            .setPositiveActionText(R.string.retry)
            .setPositiveAction { onRetry() }
            .build()
            .show(activity.supportFragmentManager, null)

    }
}
