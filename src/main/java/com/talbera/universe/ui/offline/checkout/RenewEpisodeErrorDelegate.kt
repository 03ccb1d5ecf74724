/*
 * Handles checkout errors while renewing an episode that was already downloaded.
 * bindOfflineEpisode must be called before any error callback, since the removal action reads the
 * lateinit episode and Kotlin throws UninitializedPropertyAccessException if it is unset. The
 * per-period dialog cannot be cancelled and offers removal of the download. The removal subscribes
 * on the IO scheduler and observes on the main thread. The total-limit case is only logged.
 */
package com.talbera.universe.ui.offline.checkout

import androidx.fragment.app.FragmentActivity

import com.talbera.universe.R
import com.talbera.universe.support.DCSupport
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.rxjava.SimpleCompletableObserver
import com.ixtedex.offline.checkout.ContentCheckoutErrorDelegate
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.ixtedex.offline.model.OfflineEpisode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * [ContentCheckoutErrorDelegate] for use when renewing a previously downloaded episode.
 */
class RenewEpisodeErrorDelegate @Inject constructor(private val offlineDownloadManager: OfflineDownloadManager,
                                                    val support: DCSupport) : ContentCheckoutErrorDelegate {

    /**
     * Set by bindOfflineEpisode; a delegate holds one episode at a time, and rebinding replaces
     * it.
     */
    private lateinit var offlineEpisode: OfflineEpisode

    /**
     * Returns this so binding can be chained where the delegate is passed on.
     */
    fun bindOfflineEpisode(episode: OfflineEpisode): RenewEpisodeErrorDelegate {
        this.offlineEpisode = episode
        return this
    }

    override fun downloadsForPeriodExceeded(activity: FragmentActivity) {
        val title = activity.getString(R.string.oops_episode_expired)
        MessageDialogBuilder(activity)
                .setTitle(title)
                .setMessage(R.string.episode_period_error)
                .setPositiveActionText(R.string.remove_video)
                .setPositiveAction {
                    // Removal starts only when the user taps the positive button, not when the
                    // dialog is shown.
                    offlineDownloadManager.removeDownload(offlineEpisode)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SimpleCompletableObserver("Failed to delete or cancel download", null))
                }
                .build()
                .apply {
                    // Turning off cancellation keeps the back press and taps outside the dialog
                    // from dismissing it.
                    isCancelable = false
                }
                .show(activity.supportFragmentManager, null)
    }

    override fun totalDownloadLimitExceeded(activity: FragmentActivity) {
        // A total limit is not expected during renewal, so this only logs an exception and shows
        // no dialog.
        Timber.e(IllegalStateException("totalDownloadLimitExceeded was somehow called during a renew"),
                "totalDownloadLimitExceeded was somehow called during a renew")
    }
}
