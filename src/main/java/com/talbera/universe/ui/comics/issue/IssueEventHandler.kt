/*
 * Routes user actions on a comic issue's detail page to reading, downloading, paywall,
 * registration, sharing and favorites flows. bind must run first: it fills the lateinit fields
 * that the handlers read, and it mirrors the view model's saved state into isItemSaved. The read
 * and call-to-action handlers log an analytics event and then resolve the issue's wall against the
 * current session. That result decides whether the book opens, a download starts, or the user is
 * sent to premium or registration screens. Downloads run through an Rx Completable chain, and the
 * handlingDownloadButtonClick flag suppresses call-to-action handling while a download is being
 * queued.
 */
package com.talbera.universe.ui.comics.issue

import android.app.PendingIntent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.talbera.universe.R
import com.talbera.universe.downloads.MobileDownloadsNotEnabledException
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.preview.ComicPreviewActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.download.IssuePageDownloadIconPresenter
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.ui.reader.ondemand.OnDemandReadingInitiator
import com.talbera.universe.utils.SaveAndShareHelper
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.SimpleCompletableObserver
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.dcu.analytics.EventProperties
import com.tortario.ftp.common.api.FtpCall
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber
import com.talbera.universe.ui.reader.ReaderComicBook

/**
 * Holds no issue until bind runs, so any handler that reaches issue, presenter or another lateinit
 * field throws UninitializedPropertyAccessException if it is called earlier.
 */
class IssueEventHandler @Inject constructor(
        private val activity: AppCompatActivity,
        private val comicBookDownloader: ComicBookDownloader,
        private val downloadedComicBookActions: DownloadedComicBookActions,
        private val readComicBookHelper: ReadComicBookHelper,
        private val analyticsHelper: AnalyticsHelper,
        private val userSessionManager: UserSessionManager,
        private val wallsUpgradeRollOut: WallsUpgradeRollout,
        @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
        private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
        private val saveAndShareHelper: SaveAndShareHelper,
        private val onDemandReadingInitiator: OnDemandReadingInitiator,
        val postBootstrapDestination: PostBootstrapDestination,
        private val userListRepository: UserListRepository

) {
    private lateinit var issue: ComicBook
    private var series: ComicSeries? = null
    private lateinit var downloadIconPresenter: IssuePageDownloadIconPresenter
    private lateinit var analyticsScreenLocation: String
    private lateinit var containerInfo: ContainerInfo
    private lateinit var presenter: IssuePresenter
    /**
     * Public so callers can read it; saveOrRemove uses it to refresh the favorites state after a
     * successful save or removal.
     */
    lateinit var viewModel : IssueViewModel

    /**
     * Set to true when the download chain subscribes and back to false on queue success or on any
     * error; while it is true, callToActionClicked returns right after tracking its event.
     */
    var handlingDownloadButtonClick: Boolean = false
    /**
     * Only the view model's dataFlow writes this value (through bind's observer), and saveOrRemove
     * reads it to choose between adding and removing a favorite.
     */
    val isItemSaved = ObservableBoolean(false)

    /**
     * Every argument replaces the previously stored value, so a later call rebinds the handler to
     * a different issue.
     */
    fun bind(
        issue: ComicBook,
        series: ComicSeries?,
        downloadIconPresenter: IssuePageDownloadIconPresenter,
        location: String,
        containerInfo: ContainerInfo,
        issuePresenter: IssuePresenter,
        viewModel: IssueViewModel
    ) {
        this.issue = issue
        this.series = series
        this.downloadIconPresenter = downloadIconPresenter
        this.analyticsScreenLocation = location
        this.containerInfo = containerInfo
        this.presenter = issuePresenter
        this.viewModel = viewModel

        // The LiveData is observed with the activity as lifecycle owner, so saved-state updates
        // reach isItemSaved only while the activity is started and stop once it is destroyed.
        viewModel.dataFlow.asLiveData().observe(activity) {
            isItemSaved.set(it.isBookSaved)
        }
    }

    /**
     * Used only for books already on the device; online reading goes through
     * onDemandReadingInitiator instead.
     */
    private fun openComicBookForReading() {
        readComicBookHelper.startReading(issue.uuid, containerInfo)
    }

    fun readNowClicked() {
        // A null button label is tracked as the sentinel constant, so the analytics event always
        // carries some ctaText.
        val callToActionText = presenter.readButtonText.get() ?: ANALYTICS_VALUE_CTA_TEXT_MISSING
        val callToActionProperties = EventProperties.CallToAction(
                ctaText = callToActionText,
                location = analyticsScreenLocation,
                assetId = issue.uuid,
                assetName = issue.title,
                assetType = "Comic Book",
                parentId = issue.seriesUuid,
                parentName = issue.seriesName,
                parentType = "Comic Series"
        )
        // A missing session becomes null here, and the wall resolution is computed for that
        // anonymous case.
        val session = userSessionManager.currentSession.orNull()
        val wallResolution = issue.getResolutionForProgramSchedule(
                userSession = session,
                wallsUpgradeRollout = wallsUpgradeRollOut
        )
        analyticsHelper.track("CTA Clicked", callToActionProperties)
        // Download status is checked before the wall, so a downloaded book opens even when its
        // resolution is, for example, NEEDS_PREMIUM.
        if (presenter.bookStatus == BookStatus.DOWNLOADED) {
            openComicBookForReading()
        } else {
            // Any resolution not listed here only shows a toast, whereas callToActionClicked shows
            // a snackbar for the same case.
            when (wallResolution) {
                WallResolution.ALLOWED -> // Play the book online
                    onDemandReadingInitiator.startReading(issue.uuid, containerInfo)

                WallResolution.NEEDS_EXCLUSIVE,
                WallResolution.NEEDS_EARLY_ACCESS,
                WallResolution.NEEDS_PREMIUM -> // Open the premium page, which should show a product list, go to checkout, etc.
                    registerAndSubscribe()

                WallResolution.NEEDS_REGISTRATION -> // Open the registration page since the user hasn't registered
                    registerUser()

                else -> Toaster.toast(activity, R.string.book_not_available)
            }
        }
    }



    /**
     * Logged-in users go straight to PremiumActivity; everyone else goes to RegistrationActivity
     * with a one-shot PendingIntent that wraps the PremiumActivity intent. In both cases the
     * premium intent carries parentPendingIntent.
     */
    private fun registerAndSubscribe() {
        val parentActivityIntent = HomeActivity.newIntent(
            activity
        )
        // Stacks HomeActivity under this activity's own launching intent, so sending this
        // PendingIntent rebuilds Home followed by the current screen. FLAG_UPDATE_CURRENT with
        // request code 0 means a matching existing PendingIntent has its extras replaced instead
        // of a new one being created.
        val parentPendingIntent = TaskStackBuilder.create(activity)
            .addNextIntent(parentActivityIntent)
            .addNextIntent(activity.intent)
            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        if (userSessionManager.isLoggedIn()) {
            activity.startActivity(
                PremiumActivity.newIntent(
                    activity, issue, pendingIntent = parentPendingIntent
                )
            )
        } else {
            // FLAG_ONE_SHOT allows this PendingIntent to be sent only once, and FLAG_IMMUTABLE
            // stops the receiver from filling in its intent.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                PremiumActivity.newIntent(activity, issue, pendingIntent = parentPendingIntent),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            activity.startActivity(
                RegistrationActivity.newIntent(
                    activity,
                    pendingIntent
                )
            )
        }
    }

    /**
     * Gives RegistrationActivity a one-shot, immutable PendingIntent that wraps the intent which
     * launched this activity.
     */
    private fun registerUser() {
        val pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                activity.intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        activity.startActivity(
                RegistrationActivity.newIntent(
                        activity,
                        pendingIntent
                )
        )
    }

    /**
     * One properties object is both sent to analytics and passed into the preview screen's intent,
     * so both carry the same ctaText and location.
     */
    fun previewIssueClicked() {
        val comicPreviewValue = activity.getString(R.string.preview_issue)
        val comicBookDetailProperties = EventProperties.ComicBookDetail(
                assetId = issue.uuid,
                assetName = issue.title,
                assetType = "Comic Book",
                ctaText = comicPreviewValue,
                location = analyticsScreenLocation
        )
        analyticsHelper.track("Book Preview Opened", comicBookDetailProperties)

        activity.startActivity(
                ComicPreviewActivity.newIntent(
                        activity,
                        issue,
                        0,
                        comicBookDetailProperties
                )
        )
    }

    /**
     * Unlike readNowClicked, this checks the wall before the download status, so a downloaded book
     * behind a wall goes to the premium or registration flow instead of opening.
     */
    fun callToActionClicked() {
        val callToActionText = presenter.readButtonText.get() ?: ANALYTICS_VALUE_CTA_TEXT_MISSING
        val callToActionProperties = EventProperties.CallToAction(
                ctaText = callToActionText,

                location = analyticsScreenLocation,
                assetId = issue.uuid,
                assetName = issue.title,
                assetType = "Comic Book",
                parentId = issue.seriesUuid,
                parentName = issue.seriesName,
                parentType = "Comic Series"
        )
        analyticsHelper.track("CTA Clicked", callToActionProperties)
        // The event is tracked before this guard, so taps made while a download is being queued
        // are still logged but trigger nothing else.
        if (handlingDownloadButtonClick) {
            return
        }
        val session = userSessionManager.currentSession.orNull()
        val wallResolution = issue.getResolutionForProgramSchedule(
                userSession = session,
                wallsUpgradeRollout = wallsUpgradeRollOut
        )

        when (wallResolution) {
            WallResolution.ALLOWED -> {
                // Statuses not named below, such as a book that was never downloaded, fall through
                // to downloadBook.
                when (presenter.bookStatus) {
                    BookStatus.DOWNLOADING -> {
                        // DOWNLOADING and PAUSED both hand the tap to the download icon's own
                        // presenter, so the result matches tapping the icon itself.
                        downloadIconPresenter.downloadIconPresenter.actionClicked()
                    }
                    BookStatus.PAUSED -> {
                        downloadIconPresenter.downloadIconPresenter.actionClicked()
                    }
                    // A failed download is not retried in place; the dialog offers to delete it,
                    // and the user can then download it again.
                    BookStatus.ERROR -> {
                        MessageDialogBuilder(activity)
                            .setTitle(R.string.book_download_error)
                            .setMessage(activity.getString(R.string.delete_to_retry_message, issue.title))
                            .setPositiveActionText(R.string.delete)
                            .setPositiveAction {
                                // The Completable is subscribed with an observer given the
                                // injected CompositeDisposable; the snackbar or error dialog is
                                // shown from its callbacks.
                                downloadedComicBookActions
                                    .deleteComicBook(issue.uuid, false)
                                    .subscribe(object : SimpleCompletableObserver("Error deleting book", disposable) {
                                        override fun onComplete() {
                                            Snacker.snack(activity, R.string.delete_successful)
                                        }

                                        override fun onError(e: Throwable) {
                                            // The base observer's error handling runs before the
                                            // dialog is shown.
                                            super.onError(e)
                                            MessageDialogBuilder(activity)
                                                .setTitle(R.string.error)
                                                .setMessage(R.string.remove_download_error)
                                                .setPositiveActionText(R.string.ok)
                                                .setPositiveAction { }
                                                .build()
                                                .show(activity.supportFragmentManager, null)
                                        }
                                    })
                            }
                            .setNegativeActionText(R.string.cancel)
                            .setNegativeAction { }
                            .build()
                            .show(activity.supportFragmentManager, null)
                    }
                    BookStatus.DOWNLOADED -> {
                        openComicBookForReading()
                    }
                    else -> {
                        // Reached for statuses other than DOWNLOADING, PAUSED, ERROR and
                        // DOWNLOADED.
                        downloadBook()
                    }
                }
            }

            WallResolution.NEEDS_EXCLUSIVE,
            WallResolution.NEEDS_EARLY_ACCESS,
            WallResolution.NEEDS_PREMIUM -> {
                // Open the premium page, which should show a product list, go to checkout, etc.
                registerAndSubscribe()
            }

            WallResolution.NEEDS_REGISTRATION -> { // Open the registration page since the user hasn't registered
                registerUser()
            }

            else -> {
                // Blocked or unknown resolutions end here with a snackbar.
                Snacker.snack(activity, R.string.book_not_available)
            }
        }
    }

    /**
     * Three outcomes: no login opens the login screen, a logged-in user without premium sees
     * PremiumActivity, and only premium users reach the queuing chain.
     */
    fun downloadBook() {
        if (!userSessionManager.isLoggedIn()) {
            launchRegisterScreen()
            return
        } else {
            val isPremiumUser = userSessionManager.isUserPremium()
            if (!isPremiumUser) {
                activity.startActivity(PremiumActivity.newIntent(activity, issue))
            } else {
                // Both UI flags are set before the chain is built, so the progress indicator
                // appears without waiting for subscription.
                presenter.isCircleDownloadIconVisible.set(true)
                presenter.isDownloading.set(true)

                // asObservable().ignoreElements() turns the flow into a Completable, so only
                // completion or an error reaches the callbacks. Individual progress emissions are
                // discarded.
                comicBookDownloader.enqueueComicDownloadFlow(
                        comicBook = issue,
                        comicBookDownloadQuality = comicDownloadQualitySetting.getQualitySetting(),
                        userId = userSessionManager.currentUserId ?: ""
                ).asObservable().ignoreElements().doOnSubscribe {
                    // Runs at subscription time; this is where bookStatus becomes DOWNLOADING and
                    // the call-to-action guard turns on.
                    presenter.bookStatus = BookStatus.DOWNLOADING
                    handlingDownloadButtonClick = true
                }.doOnError {
                    // doOnError runs before the subscriber's error callback, so the dialogs below
                    // appear first and the flag is then cleared again downstream.
                    // MobileDownloadsNotEnabledException produces no dialog here.
                    handlingDownloadButtonClick = false
                    if (it is MobileDownloadsNotEnabledException) {
                        return@doOnError
                    }
                    // A throwable with no ErrorCode gets a connection-problem dialog with only OK.
                    // One with a code gets a retry dialog whose action calls downloadBook again,
                    // so the login and premium checks repeat.
                    val errorCode = ErrorCode.fromThrowable(it)
                    if (errorCode == null) {
                        MessageDialogBuilder(activity)
                                .setTitle(R.string.error)
                                .setMessage(R.string.download_error_connection_problem)
                                .setPositiveActionText(R.string.ok)
                                .setPositiveAction { }
                                .build()
                                .show(activity.supportFragmentManager, null)
                    } else {
                        MessageDialogBuilder(activity)
                                .setTitle(R.string.error)
                                .setMessage(activity.getString(R.string.error_downloading_book, issue.title))
                                .setPositiveActionText(R.string.retry)
                                .setPositiveAction { this.downloadBook() }
                                .build()
                                .show(activity.supportFragmentManager, null)
                    }
                }.scheduleInBackground()
                        .subscribeUsing({
                            // Completion means the download was queued, not finished; only the
                            // guard is released, and bookStatus stays DOWNLOADING.
                            Timber.d("Comic Download Queued")
                            presenter.isCircleDownloadIconVisible.set(true)
                            handlingDownloadButtonClick = false
                        }, {
                            // The user has already seen any dialog in doOnError; this path only
                            // clears the guard and logs errors other than
                            // MobileDownloadsNotEnabledException.
                            handlingDownloadButtonClick = false
                            if (it is MobileDownloadsNotEnabledException) {
                                return@subscribeUsing
                            }
                            Timber.e(it, "Error downloading comic book")
                        })
            }
        }
    }

    /**
     * Premium users get the download icon presenter's action; everyone else is sent to
     * PremiumActivity and the icon is left untouched.
     */
    fun onDownloadedComicBookCheckClicked() {
        val isPremiumUser = userSessionManager.isUserPremium()
        if (isPremiumUser) {
            downloadIconPresenter.downloadIconPresenter.actionClicked()
        } else {
            activity.startActivity(PremiumActivity.newIntent(activity, issue))
        }
    }

    fun share() {
        saveAndShareHelper.shareComicBook(issue, analyticsScreenLocation)
        // The breadcrumb is left after the share helper call returns.
        Bread.leaveCrumb("Issue Details Page - Share Button Clicked for title : %s", issue.title)
    }

    /**
     * Without a login only the login screen opens; otherwise a null seriesName is passed as an
     * empty string.
     */
    fun saveToList() {
        if (!userSessionManager.isLoggedIn()) {
            launchRegisterScreen()
            return
        } else {
            val seriesTitle = issue.seriesName ?: ""
            saveAndShareHelper.addComicBookToList(
                title = issue.title,
                uuid = issue.uuid,
                seriesUuid = issue.seriesUuid,
                seriesName = seriesTitle,
                location = analyticsScreenLocation
            )
        }
    }

    /**
     * Toggles the favorite based on the last known isItemSaved value, running the call in the
     * activity's lifecycleScope so it is cancelled if the activity is destroyed.
     */
    fun saveOrRemove() {
        if (!userSessionManager.isLoggedIn()) {
            launchRegisterScreen()
            return
        } else {
            activity.lifecycleScope.launch {
                val call = if(!isItemSaved.get()){
                    saveAndShareHelper.saveToFavorites(type = "book",
                        uuid =  issue.uuid,
                        title =  issue.title,
                        location = "Comics Book Detail")
                } else {
                    saveAndShareHelper.removeFromFavorites(type = "book",
                        uuid =  issue.uuid,
                        title =  issue.title,
                        location = "Comics Book Detail")
                }

                // Only a SUCCESS status makes the view model re-check; isItemSaved changes later
                // when dataFlow emits, not directly here. On any other status nothing is refreshed
                // and the toggle keeps its old state.
                if(call.status == FtpCall.Status.SUCCESS){
                    viewModel.checkIfItemIsInFavorites(issue.uuid)
                }

            }
        }
    }

    /**
     * Returns a new listener on each call; clicking it forwards to the activity's back handling.
     */
    fun getBackPressed(): View.OnClickListener {
        return View.OnClickListener {
            activity.onBackPressed()
        }
    }

    /**
     * Opens LoginActivity and logs an error-level message on every call, including when the user
     * just tapped download, save or favorite while logged out.
     */
    private fun launchRegisterScreen() {
        activity.startActivity(
            LoginActivity.newIntent(
                activity
            )
        )
        Timber.e("User Id not available from UserSessionManager, cannot determine owner!")
    }

    companion object {
        /**
         * Tracked as ctaText whenever the presenter's read button text is null.
         */
        const val ANALYTICS_VALUE_CTA_TEXT_MISSING = "!MISSING!"
    }
}

/**
 * Arguments are positional, so their order must match ReaderComicBook's constructor parameters.
 */
fun ComicBook.toReaderComicBook() = ReaderComicBook(title,
        seriesName, description, authorNames, artistNames)
