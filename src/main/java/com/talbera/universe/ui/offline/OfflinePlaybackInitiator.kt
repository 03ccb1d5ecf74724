/*
 * Decides whether a downloaded episode may play offline, renews its license when a time limit has
 * passed, and then opens the player. Each entry point becomes a Single of the episode, which goes
 * to the private playOfflineEpisode. That method checks premium status and then either the rental
 * window (no watching date yet) or the playback period. Expired episodes go through a check-in or
 * fail-download call, then checkoutVideo, which writes new license data to offline_episodes and
 * reloads the row before playback. Every Rx subscription is tied to the activity-destroyed
 * disposables, and listenForPlaybackExpirationDuringVideoPlayback must be called for expirations
 * reported by the player to reopen the renew dialog.
 */
package com.talbera.universe.ui.offline

import android.app.ProgressDialog
import android.content.ContentValues

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.R
import com.talbera.universe.ui.offline.checkout.RenewEpisodeErrorDelegate
import com.talbera.universe.ui.offline.playback.OfflinePlaybackActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.rxjava.SimpleCompletableObserver
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.view.Snacker
import com.ixtedex.offline.checkout.ContentCheckoutHandledError
import com.ixtedex.offline.checkout.OfflineContentCheckout
import com.ixtedex.offline.checkout.ignoreDownloadNotFoundException
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.ixtedex.offline.license.OfflineLicenseManager
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.api.StreamApiDelegate
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.dagger.common.scopes.ActivityScope

import timber.log.Timber

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Seconds

@ActivityScope
class OfflinePlaybackInitiator @Inject constructor(
				internal val activity: AppCompatActivity,
				private val briteDatabase: BriteDatabase,
				internal val api: Api5,
				@UnsubscribeOnActivityDestroyed internal val disposables: CompositeDisposable,
				private val offlineLicenseManager: OfflineLicenseManager,
				private val streamApiDelegate: StreamApiDelegate,
				private val offlineContentCheckout: OfflineContentCheckout,
				private val checkoutErrorDelegate: RenewEpisodeErrorDelegate,
				private val offlineDownloadManager: OfflineDownloadManager,
				private val premiumInformationOptional: Optional<PremiumInformation>,
				private val lifecyclePublisher: LifecyclePublisher) {

	companion object {

    /**
     * Used both to start OfflinePlaybackActivity and to filter its results, so the two uses stay
     * paired.
     */
    private const val OFFLINE_REQUEST_CODE = 3

    /**
     * Extra key read from the activity result; a result without it is ignored.
     */
    private const val OFFLINE_EPISODE_WITH_ERROR = "offline_episode_with_error"
  }

	fun listenForPlaybackExpirationDuringVideoPlayback() {
		lifecyclePublisher.getActivityResultWithRequestCode(OFFLINE_REQUEST_CODE)
						.loggingSubscribe("Error observing activity result", disposables) {
							// getParcelableExtra gives null when the extra is absent, so let only
							// runs for an episode that was returned.
							it.getParcelableExtra<OfflineEpisode>(OFFLINE_EPISODE_WITH_ERROR)
											?.let(this::resolvePlaybackPeriodFailure)
						}
	}

	private fun playOfflineEpisode(episodeSingle: Single<OfflineEpisode>, isConsumingOffline: Boolean = false) {

		// A non-premium user, or absent premium info, is sent to PremiumActivity without
		// subscribing to episodeSingle, so the database lookup in the seriesId overload never
		// runs.
		if(premiumInformationOptional.isPresent && premiumInformationOptional.get().isPremium) {
			episodeSingle.subscribeUsing("Error playing offline episode") { offlineEpisode ->

				if (offlineEpisode.isDownloadComplete) {
					val licenseStartDate = DateTime(offlineEpisode.licenseStartDate)

					val watchingStartDate = offlineEpisode.startWatchingDate?.let {
						DateTime(it)
					}

					val now = DateTime.now()

					when (watchingStartDate) {
						// Start watching date is not yet set, so license start date is our rental period
						null -> {
							// Example: licence started 7200 seconds ago with rentalPeriodSeconds
							// 3600 gives 7200 > 3600, so the rental is resolved; exactly 3600
							// still plays because the test is strict.
							val difference = Seconds.secondsBetween(licenseStartDate, now)
							if (difference.seconds > offlineEpisode.rentalPeriodSeconds) {
								resolveRentalPeriod(offlineEpisode)
							} else {
								beginEpisodePlayback(offlineEpisode, isConsumingOffline)
							}
						}
						// Start watching date is set, use it and the playback period duration
						// to determine whether the video can be played
						else -> {
							if (offlineEpisode.hasExpiredPlaybackPeriod()) {
								resolvePlaybackPeriodFailure(offlineEpisode)
							} else {
								beginEpisodePlayback(offlineEpisode, isConsumingOffline)
							}
						}
					}
				}
			}
		} else {
			activity.startActivity(
							PremiumActivity.newIntent(activity))
		}
	}

	fun playOfflineEpisode(offlineEpisode: OfflineEpisode) {
		playOfflineEpisode(Single.just(offlineEpisode))
	}

	fun playOfflineEpisode(seriesId: Int, episodeNum: Int, isConsumingOffline: Boolean) {
		// If no row matches, or the subscriber is already disposed, the Single neither succeeds
		// nor errors, so nothing happens.
		val episodeSingle = Single.create<OfflineEpisode> {
			// Builds the guid from the two numbers, e.g. series 12, episode 3 gives "12.3".
			val guid = String.format("%d.%d", seriesId, episodeNum)

			briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_guid = ? LIMIT 1",
							guid).use { cursor ->
				if (cursor.moveToFirst() && !it.isDisposed) {
					it.onSuccess(OfflineEpisode.MAP().call(cursor))
				}
			}
		}

		playOfflineEpisode(episodeSingle, isConsumingOffline)
	}

	/**
	 * Cancelable, so the user can dismiss it with back, which does not dispose the request it
	 * covers.
	 */
	internal fun createLoadingDialog(): ProgressDialog {
		return ProgressDialog(activity, R.style.ProgressDialog).apply {
			setTitle(R.string.loading)
			setMessage(activity.getString(R.string.loading))
			isIndeterminate = true
			setCancelable(true)
		}
	}

	private fun resolvePlaybackPeriodFailure(offlineEpisode: OfflineEpisode) {
		MessageDialogBuilder(activity)
						.setTitle(R.string.episode_expired)
						.setMessage(R.string.remove_or_renew_episode)
						.setPositiveActionText(R.string.renew_download)
						.setPositiveAction {
							val progressDialog = createLoadingDialog()
							progressDialog.show()

							// The old checkout is checked in first, and checkoutVideo runs only
							// after that call succeeds.
							api.checkinDownload(offlineEpisode.licenseCheckoutId)
											.flatMap { checkoutVideo(offlineEpisode) }
											.scheduleInBackground().subscribeUsing(
															{ episode: OfflineEpisode ->

																progressDialog.dismiss()
																beginEpisodePlayback(episode)
															},
															{ error: Throwable ->

																progressDialog.dismiss()
																// A ContentCheckoutHandledError gets no snackbar and
																// no log; any other error shows
																// failed_to_renew_license.
																if (error !is ContentCheckoutHandledError) {
																	Snacker.snack(activity, R.string.failed_to_renew_license)
																	Timber.e(error, "Error renewing offline content")
																}
															}).addTo(disposables)
						}
						.setNegativeActionText(R.string.remove_video)
						.setNegativeAction {
							// Removal runs on the io scheduler with the result on the main thread;
							// this subscription is not added to disposables.
							offlineDownloadManager.removeDownload(offlineEpisode)
											.subscribeOn(Schedulers.io())
											.observeOn(AndroidSchedulers.mainThread())
											.subscribe(SimpleCompletableObserver("Failed to delete or cancel download", null))
						}
						.build().show(activity.supportFragmentManager, null)
	}

	private fun beginEpisodePlayback(offlineEpisode: OfflineEpisode, isConsumingOffline: Boolean = false) {
		when {
			// On first play the prompt stores a watching date and calls back here with the
			// reloaded episode, which then takes the else branch.
			offlineEpisode.startWatchingDate == null -> promptUserAboutPlaybackPeriod(offlineEpisode,
							isConsumingOffline)
			else -> activity.startActivityForResult(
							OfflinePlaybackActivity.newIntent(activity, offlineEpisode, isConsumingOffline),
							OFFLINE_REQUEST_CODE)
		}
	}

	private fun promptUserAboutPlaybackPeriod(offlineEpisode: OfflineEpisode, isConsumingOffline: Boolean = false) {
		// toStandardHours truncates: 172800 seconds gives 48, and 5400 seconds gives 1.
		val playbackPeriodInHours = Duration.standardSeconds(offlineEpisode.playbackPeriod.toLong())
						.toStandardHours().hours

		MessageDialogBuilder(activity)
						.setTitle(R.string.play)
						.setMessage(
										activity
														.resources
														.getQuantityString(R.plurals.playback_period_start,
																		playbackPeriodInHours,
																		playbackPeriodInHours))
						.setPositiveActionText(R.string.start_watching)
						.setPositiveAction {
							// The date is stored as text in a 12-hour English pattern with an
							// AM/PM marker, so anything parsing this column must use the same
							// pattern.
							val values = ContentValues().apply {
								put("offline_episode_start_watching_date",
												SimpleDateFormat("MM-dd-yyyy hh:mm:ss a", Locale.ENGLISH)
																.format(Date()))
							}

							// The id is formatted into the clause, e.g. id 42 gives
							// "offline_episode_row_id = 42".
							val where = "%s = %d".format("offline_episode_row_id", offlineEpisode.id)

							// The update and the query below run synchronously on the thread that
							// handles the dialog click.
							briteDatabase.update("offline_episodes", values, where)

							briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_guid = ? LIMIT 1",
											offlineEpisode.guid)
											.use {
												// Reloading is needed so the new watching date is on
												// the episode; with the old object
												// beginEpisodePlayback would prompt again.
												it.moveToFirst()
												val episode = OfflineEpisode.of(it,
																offlineEpisode.offlineSeries)
												beginEpisodePlayback(episode, isConsumingOffline)
											}
						}
						.setNegativeActionText(R.string.cancel)
						.build()
						.show(activity.supportFragmentManager, null)
	}

	/**
	 * Checks the episode out again and downloads a new licence, then stores both on the episode's
	 * row and emits the reloaded episode.
	 */
	internal fun checkoutVideo(offlineEpisode: OfflineEpisode): Single<OfflineEpisode> {
		val episodeNum = offlineEpisode.number
		val seriesId = offlineEpisode.seriesId

		// The delegate is bound before checkoutEpisode receives it, so its error handling refers
		// to this episode.
		checkoutErrorDelegate.bindOfflineEpisode(offlineEpisode)

		val apiSaysNoIsValidSingle = offlineContentCheckout.checkoutEpisode(activity,
						seriesId,
						episodeNum,
						checkoutErrorDelegate)

		// Fetches the stream first because the licence download needs its videoUrl; toV1Single and
		// toV2Single bridge between RxJava versions.
		val downloadUrlSingle = streamApiDelegate.getStream(seriesId, episodeNum).toV1Single()
						.flatMap { streamApiData ->
							offlineLicenseManager.downloadLicense(streamApiData.videoUrl)
						}
						.toV2Single()

		// zipWith waits for both Singles; if either fails, the whole checkout fails and nothing is
		// written.
		return apiSaysNoIsValidSingle.zipWith(downloadUrlSingle)
						.flatMap {
							val (apiSaysNo, downloadUrl) = it

							val values = ContentValues().apply {
								put("offline_episode_download_uuid", apiSaysNo.downloadUuid)
								put("offline_episode_license_key_set_id", downloadUrl.licenseKeySet)
								// Clearing the watching date makes the next play prompt again and
								// start a fresh playback period.
								put("offline_episode_start_watching_date", null as String?)
							}

							briteDatabase.update("offline_episodes", values, "offline_episode_row_id = ?",
											offlineEpisode.id.toString())

							briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_guid = ? LIMIT 1",
											offlineEpisode.guid).use { cursor ->
												cursor.moveToFirst()
												// Re-reading the row makes the emitted episode carry
												// the values just written.
												Single.just(OfflineEpisode.MAP().call(cursor))
											}
						}
	}

	/**
	 * Used when the rental window passed before watching began: the old download is failed on the
	 * server, the video is checked out again, and then playback starts.
	 */
	private fun resolveRentalPeriod(offlineEpisode: OfflineEpisode) {
		val progressDialog = createLoadingDialog()
		progressDialog.show()
		// A download-not-found error from the server is ignored here
		val failDownload =
						api.failDownloadWithHeaders(offlineEpisode.licenseCheckoutId)
										.ignoreDownloadNotFoundException()

		failDownload.flatMap { checkoutVideo(offlineEpisode) }
						.scheduleInBackground().subscribeUsing(
										{ episode ->
											progressDialog.dismiss()
											beginEpisodePlayback(episode)
										},
										{ error ->
											Timber.e(error, "Error resolving rental period")
											// On error the user sees no message; the failure is
											// only logged.
											progressDialog.dismiss()
										}).addTo(disposables)
	}

}
