/*
 * Shows error dialogs when checking out a new episode for download runs into a limit. Each
 * callback builds a MessageDialogBuilder dialog and shows it through the given activity's support
 * fragment manager. The per-period dialog offers a help article or cancel. The total-limit dialog
 * offers the manage downloads screen or a help article. Both help actions open their article
 * through DCSupport.
 */
package com.talbera.universe.ui.offline.checkout

import androidx.fragment.app.FragmentActivity

import com.talbera.universe.R
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.offline.checkout.ContentCheckoutErrorDelegate

import javax.inject.Inject

/**
 * [ContentCheckoutErrorDelegate] for use when checking out a new episode.
 */
class CheckoutNewEpisodeErrorDelegate @Inject constructor(val support: DCSupport) : ContentCheckoutErrorDelegate {
    companion object {
        const val DOWNLOADS_PER_PERIOD_FAQ_SECTION = 360001925108
        /**
         * Holds the same value as DOWNLOADS_PER_PERIOD_FAQ_SECTION, so both limit dialogs open the
         * same article.
         */
        const val TOTAL_DOWNLOADS_EXCEEDED_FAQ_SECTION = 360001925108
    }

    override fun downloadsForPeriodExceeded(activity: FragmentActivity) {
        // The message is resolved to a string here, while the title is passed as a resource id.
        val errorMessage = activity.getString(R.string.episode_period_error)
        MessageDialogBuilder(activity)
                .setTitle(R.string.error)
                .setMessage(errorMessage)
                .setPositiveActionText(R.string.read_faq)
                .setPositiveAction {
                    // The lambda captures the activity, so the article opens from the same
                    // activity that showed the dialog.
                    support.showArticle(activity, DOWNLOADS_PER_PERIOD_FAQ_SECTION)
                }
                .setNegativeActionText(R.string.cancel)
                .build()
                .show(activity.supportFragmentManager, null)
    }

    override fun totalDownloadLimitExceeded(activity: FragmentActivity) {
        val title = activity.getString(R.string.exceeded_total_downloads_title)
        MessageDialogBuilder(activity)
                .setTitle(title)
                .setMessage(R.string.exceeded_total_downloads)
                .setPositiveActionText(R.string.view_your_downloads)
                .setPositiveAction {
                    // Starts the manage downloads screen from the activity that showed the dialog.
                    activity.startActivity(ManageDownloadsActivity.newIntent(activity))
                }
                .setNegativeActionText(R.string.go_to_downloads_faq)
                .setNegativeAction {
                    // In this dialog the negative button opens the help article instead of only
                    // cancelling.
                    support.showArticle(activity, TOTAL_DOWNLOADS_EXCEEDED_FAQ_SECTION)
                }
                .build()
                .show(activity.supportFragmentManager, null)
    }
}
