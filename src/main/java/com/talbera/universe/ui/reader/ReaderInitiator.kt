/*
 * Opens a comic series at the book the user should read next, or shows the wall that blocks that
 * book. startReadingSeries shows a progress dialog and then chains two Single steps. The first
 * step builds an optional ComicBookHistory from the remote series history and the locally stored
 * positions. The second step turns that into a ComicBook: the first issue, the same book, or the
 * next book when it is finished. The book's wall resolution then chooses between the reader, a
 * registration prompt, a paywall, PremiumActivity or a not-available dialog; any error shows one
 * error dialog, and doFinally closes the progress dialog in every outcome.
 */
package com.talbera.universe.ui.reader

import android.app.PendingIntent
import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.ui.auth.paywall.PaywallDialog
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.comics.model.history.ComicBookHistory
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/** Picks the book of a series to open from the user's reading history and either opens
 * the reader or shows the matching wall for the user's access level.
 */
class ReaderInitiator @Inject internal constructor(
    internal val activity: AppCompatActivity,
    private val comicApiv2: ComicApiv2,
    private val api5: Api5,
    private val userSessionManager: UserSessionManager,
    private val localPositionStorage: ComicBookPositionStorage,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) {
    /** Creates the indeterminate spinny ProgressDialog. */
    private fun createProgressDialog(): ProgressDialog {
        // The dialog is indeterminate because the chain reports only completion, never an amount
        // of progress.
        return ProgressDialog(activity, R.style.ProgressDialog).apply {
            setTitle(R.string.loading_book_dialog_title)
            setMessage(activity.getString(R.string.please_wait))
            isIndeterminate = true
        }
    }

    /** Loads the first issue of the series. */
    private fun getFirstBookInSeries(series: ComicSeries): Single<ComicBook> {
        // If the series has no issue UUIDs, first() throws NoSuchElementException; because this
        // runs inside Rx operators, the failure reaches the error dialog.
        return comicApiv2.getComicBookSingle(series.issueUuids.first()).scheduleInBackground()
    }

    /**
     * This must run on the main thread, because it shows a dialog straight away before any
     * background work starts.
     */
    fun startReadingSeries(series: ComicSeries, containerInfo: ContainerInfo) {
        val dialog = createProgressDialog()
        dialog.show()
        // Find the latest reading position: the remote history, or the local position
        // if it is newer. A finished book moves on to the next book in the series.
        val getHistorySingle = comicApiv2.getUserComicBookHistoryForSeries(series.uuid)
            .flatMap { history ->
                when {
                    // Only logged-in sessions use history; the remote history request still runs
                    // for logged-out users, but its result is ignored.
                    userSessionManager.hasSessionIsLoggedIn() -> {
                        if (history.history.isNotEmpty()) {
                            val firstBook = history.history.first()
                            val localPositionStorage = localPositionStorage
                            val uuids = series.issueUuids
                            val positions = localPositionStorage.getPositionsForUuids(uuids)
                            // When no issue of the series has a local position, the remote entry
                            // is used unchanged.
                            if (positions.isNotEmpty()) {
                                // Sorting ascending and then reversing puts the highest timestamp
                                // first; among equal timestamps, the entry later in the list wins,
                                // since the sort is stable.
                                val mostRecentPosition =
                                    positions.sortedBy { it.timestamp }.reversed().first()

                                // The comparison is strict: with local timestamps 100 and 300 and
                                // a remote eventTimestamp of 200, the local 300 entry wins; at an
                                // equal 200, the remote entry is kept.
                                if (mostRecentPosition.timestamp > firstBook.eventTimestamp) {
                                    // The book is fetched by the local asset UUID, so the
                                    // resulting ComicBookHistory pairs a full ComicBook with the
                                    // local panel and page indices.
                                    comicApiv2
                                        .getComicBookSingle(mostRecentPosition.assetUuid)
                                        .scheduleInBackground().map { book ->
                                            ComicBookHistory(
                                                mostRecentPosition.assetUuid,
                                                mostRecentPosition.timestamp,
                                                mostRecentPosition.panelIndex,
                                                mostRecentPosition.pageIndex,
                                                book
                                            ).toOptional()
                                        }
                                } else {
                                    Single.just(firstBook.toOptional())
                                }
                            } else {
                                Single.just(firstBook.toOptional())
                            }
                        } else {
                            // An empty remote history means no position at all, even when local
                            // positions exist, because local storage is read only in the non-empty
                            // branch.
                            Single.just(Optional.absent())
                        }
                    }
                    else -> {
                        // Logged-out users start without any reading history.
                        Single.just(Optional.absent())
                    }
                }
            }
        getHistorySingle.flatMap { bookHistory: Optional<ComicBookHistory> ->
            val history = bookHistory.orNull()
            // With no history, reading starts from the first issue; an empty issue list fails the
            // same way as in getFirstBookInSeries.
            if (history == null) {
                comicApiv2.getComicBookSingle(series.issueUuids.first()).scheduleInBackground()
            } else {
                when {
                    // A finished book asks the API for the following books, keyed by the container
                    // UUID from containerInfo rather than the series UUID.
                    history.isFinished -> {
                        Timber.d("Calling getListOfNextBooksFromComicSeries")

                        return@flatMap api5.getListOfNextBooksFromComicSeries(
                            containerInfo.containerUuid(),
                            history.comicBook.uuid
                        )
                            .map {
                                // An empty result list makes first() throw here; onErrorResumeNext
                                // below catches that like any request failure and falls back to
                                // the series' first issue.
                                Timber.d("Found next Book: ${it.first().title}")
                                it.first()
                            }
                            .scheduleInBackground()
                            .onErrorResumeNext { _: Throwable ->
                                getFirstBookInSeries(series)
                            }
                    }
                    else -> {
                        // An unfinished book reopens as it is; its stored panel and page indices
                        // are not passed into the reader intent.
                        Single.just(history.comicBook)
                    }
                }
            }
        }.scheduleInBackground().doFinally { dialog.dismiss() }
            .subscribeUsing({ book ->
                val wallResolution = book.getResolutionForProgramSchedule(
                    userSessionManager.currentSession.orNull()
                )
                // The resolution comes from the book's program schedule and the current session,
                // which is null here when no session is present.
                when (wallResolution) {
                    WallResolution.ALLOWED -> {
                        // The reader receives the book UUID and a container built from the series,
                        // whatever container the caller passed in.
                        activity.startActivity(
                            LoadReaderActivity.newIntent(
                                activity, book.uuid, containerInfo = ContainerInfoComicSeries(series)
                            )
                        )
                    }
                    // The Register action gives RegistrationActivity a one-shot, immutable
                    // PendingIntent that wraps this activity's own launching intent, with request
                    // code 0.
                    WallResolution.NEEDS_REGISTRATION -> {
                        MessageDialogBuilder(activity)
                            .setTitle(R.string.registration_required)
                            .setMessage(R.string.registration_required_book_message)
                            .setPositiveActionText(R.string.register)
                            .setPositiveAction { _ ->
                                activity.startActivity(
                                    RegistrationActivity
                                        .newIntent(
                                            activity,
                                            PendingIntent.getActivity(activity, 0, activity.intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                                        )
                                )
                            }
                            .build()
                            .show(activity.supportFragmentManager, null)
                    }
                    // This local dialog is the paywall and shadows the progress dialog, which
                    // doFinally closes separately.
                    WallResolution.NEEDS_PREMIUM -> {
                        val message = activity.resources.getString(R.string.read_with_premium)
                        val dialog = PaywallDialog.newInstance(message)
                        dialog.show(activity.supportFragmentManager, null)
                    }
                    // The early-access and exclusive walls both open PremiumActivity with the
                    // book, so the two cases lead to the same screen.
                    WallResolution.NEEDS_EARLY_ACCESS -> {
                        activity.startActivity(
                            PremiumActivity.newIntent(activity, book)
                        )
                    }
                    WallResolution.NEEDS_EXCLUSIVE -> {
                        activity.startActivity(
                            PremiumActivity.newIntent(activity, book)
                        )
                    }
                    // No access and future access share one dialog, whose OK action has an empty
                    // handler.
                    WallResolution.NO_ACCESS, WallResolution.ACCESS_IN_FUTURE -> {
                        MessageDialogBuilder(activity)
                            .setTitle(R.string.book_not_available)
                            .setMessage(R.string.book_not_available_message)
                            .setPositiveActionText(R.string.ok)
                            .setPositiveAction { _ -> }
                            .build()
                            .show(activity.supportFragmentManager, null)
                    }
                }
            },
                { err ->
                    MessageDialogBuilder(activity)
                        .setTitle(R.string.error_reading_book)
                        .setMessage(R.string.please_contact_support_or_retry)
                        .setPositiveActionText(R.string.ok)
                        .setPositiveAction { _ -> }
                        .build()
                        .show(activity.supportFragmentManager, null)
                }
            ).addTo(disposables)
    }
}
