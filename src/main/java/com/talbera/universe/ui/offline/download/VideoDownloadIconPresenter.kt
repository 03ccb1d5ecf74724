/*
 * Keeps a video episode's download icon in step with its offline state and turns taps into
 * download actions. The three-argument bind subscribes to episode updates and passes each update
 * to the four-argument bind, which sets visibility and drawable and installs a click listener
 * holding that episode. A numeric status, replaced by 904 once the playback period has expired,
 * selects the drawable and the content description. Taps use the stored status to pause or cancel,
 * resume or retry, and with no episode may queue a new download. One lazily created
 * DownloadImageDrawable is reused for every downloading or paused episode.
 */
package com.talbera.universe.ui.offline.download

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.setVisible
import com.ixtedex.common.rxjava.EndlessSubscriber
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.ixtedex.offline.model.OfflineEpisode
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class VideoDownloadIconPresenter
@Inject constructor(
        private val activity: AppCompatActivity,
        private val offlineEpisodeApi: OfflineEpisodeApi,
        private val offlineDownloadManager: OfflineDownloadManager,
        @UnsubscribeOnActivityDestroyed
        private val subscriptions: CompositeSubscription,
        private val offlineAnalytics: OfflineAnalytics,
        private val videoQualityHelper: VideoQualityHelper
        ) {

    private var offlineEpisode: OfflineEpisode? = null

    // Created on the first 900–902 status and then shared, so each call to getActionDrawable
    // changes the state and progress shown by every view that holds it.
    private val downloadDrawable: DownloadImageDrawable by lazy { DownloadImageDrawable(activity) }

    fun bind(imageView: ImageView, showDefault: Boolean, offlineEpisode: OfflineEpisode?, startDownloadData: StartDownloadData) {
        this.offlineEpisode = offlineEpisode
        // With no episode, showDefault chooses between the generic download icon and hiding the
        // view.
        if (offlineEpisode == null) {
            if (showDefault) {
                imageView.setVisible(true)
                imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_circle_download))
            } else {
                imageView.setVisible(false)
            }
        } else {
            val drawable = getActionDrawable(offlineEpisode)
            // The same drawable instance may already be on the view, and setImageDrawable with an
            // unchanged drawable does not redraw, so invalidating here makes new progress appear.
            drawable?.invalidateSelf()
            imageView.setVisible(true)
            imageView.setImageDrawable(drawable)
        }
        // Runs on every path, hidden view included, so the listener always matches the episode
        // just bound.
        setupClickListener(imageView, showDefault, offlineEpisode, startDownloadData)
    }

    class StartDownloadData(
            val seriesId: Int,
            val episodeNumber: Int,
            val downloadTitle: String
    ) {}

    fun bind(imageView: ImageView, showDefault: Boolean, startDownloadData: StartDownloadData) {
        subscriptions.add(
                offlineEpisodeApi
                        .getOfflineEpisodeUpdates(startDownloadData.seriesId.toString() + "." + startDownloadData.episodeNumber)
                        .scheduleInBackground()
                        .subscribe(object : EndlessSubscriber<OfflineEpisode>() {
                            override fun onNext(offlineEpisode: OfflineEpisode) {
                                bind(imageView, showDefault, offlineEpisode, startDownloadData)
                            }

                            // After an error no further updates arrive, so the icon is cleared and
                            // hidden rather than left in a stale state.
                            override fun onError(e: Throwable) {
                                imageView.setImageDrawable(null)
                                imageView.setVisible(false)
                                Timber.e(e, "Error observing offline video episodes")
                            }

                        })
        )
    }

    // Returns null for no episode and an empty string for any status outside 900–904. Example: an
    // expired episode stored as 903 is treated as 904 and described with the error string instead
    // of play.
    fun getContentDescription(episode: OfflineEpisode?): String? {
        var actionDescription = ""
        if (episode == null)
            return null
        // Expired episodes are described as errors
        val status = if (episode.hasExpiredPlaybackPeriod()) 904 else episode.status
        when (status) {
            900, 901 -> {
                actionDescription = activity.resources.getString(R.string.downloading)
            }
            902 -> {
                actionDescription = activity.resources.getString(R.string.pause_download)
            }
            903 -> {
                actionDescription = activity.resources.getString(R.string.play)
            }

            904 -> {
                actionDescription = activity.resources.getString(R.string.error)
            }
        }


        return actionDescription
    }

    // Uses the same status mapping as getContentDescription. For 900–902 it sets the state and
    // progress on the shared downloadDrawable and returns it, while 903 and 904 load separate
    // drawables. With showErrors false, a 904 or expired episode yields null, as does any unlisted
    // status.
    fun getActionDrawable(episode: OfflineEpisode?, showErrors: Boolean = true): Drawable? {
        var actionDrawable: Drawable? = null
        if (episode == null)
            return actionDrawable
        // Expired episodes are drawn as errors
        val status = if (episode.hasExpiredPlaybackPeriod()) 904 else episode.status
        when (status) {
            900, 901 -> {
                downloadDrawable.setDownloadStatus(DownloadImageDrawable.STATUS_DOWNLOADING)
                downloadDrawable.setProgress(episode.downloadProgress)
                actionDrawable = downloadDrawable
            }
            902 -> {
                downloadDrawable.setDownloadStatus(DownloadImageDrawable.STATUS_PAUSED)
                downloadDrawable.setProgress(episode.downloadProgress)
                actionDrawable = downloadDrawable
            }
            903 -> actionDrawable = ContextCompat.getDrawable(activity, R.drawable.btn_play)
            904 -> if (showErrors) actionDrawable = ContextCompat.getDrawable(activity, R.drawable.icon_circle_alert)
        }
        return actionDrawable
    }

    // Throws when no episode is given. Unlike the drawable and description, this reads the stored
    // status without the expiry override. Status 903 has no branch, so such taps do nothing here.
    fun downloadActionClicked(offlineEpisode: OfflineEpisode?) {
        if (offlineEpisode == null) {
            throw IllegalStateException("NO OfflineEpisode Bound to presenter")
        }

        val status = offlineEpisode.status
        when (status) {
            900, 901 -> {
                // While the status is 900 or 901, a dialog offers pause as the positive action and
                // cancel as the negative one.
                MessageDialogBuilder(activity)
                        .setTitle(R.string.cancel_download)
                        .setMessage(R.string.cancel_or_pause_download)
                        .setPositiveActionText(R.string.pause)
                        .setPositiveAction { offlineDownloadManager.pauseDownload(offlineEpisode) }
                        .setNegativeActionText(R.string.cancel)
                        .setNegativeAction {
                            // The cancel is recorded before removal starts, and removal errors are
                            // only logged.
                            offlineAnalytics.onCancelled(offlineEpisode)
                            offlineDownloadManager
                                    .removeDownload(offlineEpisode)
                                    .subscribeUsing({  }, "Error canceling download")
                        }
                        .build()
                        .show(activity.supportFragmentManager, null)
            }
            902 -> {
                offlineDownloadManager.resumeDownload(offlineEpisode.downloaderId)
            }

            904 -> {
                // Retry passes both the guid and the downloader id, and its result is dropped
                // apart from logged errors.
                offlineDownloadManager.retryDownload(offlineEpisode.guid, offlineEpisode.downloaderId)
                        .subscribeUsing({ }, "Error retrying download")
            }
        }
    }

    private fun setupClickListener(imageView: ImageView, showDefault: Boolean, offlineEpisode: OfflineEpisode?, startDownloadData: StartDownloadData?) {
        imageView.setOnClickListener {
            // A tap with no episode queues a download only when the default icon is shown;
            // otherwise it does nothing. Queuing uses the quality from VideoQualityHelper and runs
            // in the background.
            if (offlineEpisode == null) {
                if (showDefault && startDownloadData != null) {
                    offlineDownloadManager
                            .queueDownload(
                                    activity,
                                    startDownloadData.downloadTitle,
                                    startDownloadData.seriesId,
                                    startDownloadData.episodeNumber,
                                    quality = videoQualityHelper.getUserPreferQuality()
                            )
                            .scheduleInBackground()
                            .loggingSubscribe("Error starting download") {  }
                }
            } else {
                downloadActionClicked(offlineEpisode)
            }
        }
    }
}
