/*
 * Runs the app's startup: it sets up the payment manager, then loads the user session and hands it
 * to the session manager, privacy, identity, rollout and cache helpers before choosing the next
 * screen. Whether payment setup succeeds or fails, its callback starts the bootstrap and records
 * the result in isPaymentManagerSuccessfulSetup. ghostSubFlatMap reads that flag on each run to
 * decide whether receipt data is sent. A session error logs the user out and shows a dialog whose
 * action reruns the bootstrap. Other errors show either the offline-downloads section or an
 * indefinite Retry snackbar.
 */
package com.talbera.universe.ui.bootstrap

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityBootstrapBinding
import com.talbera.universe.extra.identity.IdentityHelper
import com.talbera.universe.rollouts.ComicJwtRollout
import com.talbera.universe.rollouts.LoyaltyRollout
import com.talbera.universe.rollouts.OnDemandReadingRollout
import com.talbera.universe.rollouts.PredictiveCacheRollout
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.reader.cache.CachedBooksSpaceManager
import com.talbera.universe.ui.reader.jwt.DownloadedBookJwtUpdater
import com.talbera.universe.ui.search.suggestions.TrendingSearchTopicsHelper
import com.talbera.universe.ui.welcome.WelcomeActivity
import com.talbera.universe.view.dialog.MessageDialog
import com.talbera.universe.view.dialog.MessageDialogActionPublisher
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.billing.PaymentManager
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.api.Api5
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.rxjava.EndlessSubscriber
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.BootstrapActivityHelper
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tortario.analytics.AnalyticsHelper
import com.tortario.bugsnag.BugsnagHelper
import com.tortario.comicbook.position.events.sync.ComicEventSync
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.common.error.ErrorMessage
import com.tortario.common.privacy.AppRelauncher
import com.tortario.common.privacy.PrivacyHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.WebViewCookieHelper
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn

import rx.Observable
import rx.SingleSubscriber
import rx.Subscription
import rx.functions.Func1

import timber.log.Timber

@AndroidEntryPoint
class RunBootstrapActivity : Hilt_RunBootstrapActivity() {

    /**
     * Comes from the launching intent. It is sent once bootstrap finishes, unless
     * postBootstrapDestination navigates first, and it is also passed on to WelcomeActivity.
     */
    private var pendingIntent: PendingIntent? = null

    private lateinit var binding: ActivityBootstrapBinding

    /**
     * Replaced on every runBootstrap call, including retries, and onDestroy unsubscribes the one
     * held at that point.
     */
    private var bootstrapSubscription: Subscription? = null

    private var paymentSetupSubscription: Subscription? = null

    /**
     * Read only through hasOfflineDownloads, which decides between the offline section and the
     * error snackbar.
     */
    @Inject lateinit var offlineBookApi: DownloadedComicBookApi

    @Inject lateinit var api5: Api5
    /**
     * Passed to ErrorCode.isSessionError so it can classify a bootstrap failure as a session
     * error.
     */
    @Inject lateinit var gson: Gson
    /**
     * Asked first in startHomeActivity, and when it reports that it navigated, neither the pending
     * intent nor HomeActivity is started.
     */
    @Inject lateinit var postBootstrapDestination: PostBootstrapDestination
    @Inject lateinit var bootstrapActivityHelper: BootstrapActivityHelper
    @Inject lateinit var comicEventSync: ComicEventSync
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var privacyHelper: PrivacyHelper
    @Inject lateinit var showWelcomeScreenHelper: ShowWelcomeScreenHelper
    @Inject lateinit var agreementsHelper: AgreementsHelper
    @Inject lateinit var sessionManager: UserSessionManager
    @Inject lateinit var identityHelper: IdentityHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var loyaltyRollout: LoyaltyRollout
    @Inject lateinit var onDemandReadingRollout : OnDemandReadingRollout
    @Inject lateinit var predictiveCacheRollout: PredictiveCacheRollout
    @Inject lateinit var wallsUpgradeRollout: WallsUpgradeRollout
    /**
     * Evicted only when the predictive cache rollout is off; otherwise cachedBooksSpaceManager
     * clears old items instead.
     */
    @Inject lateinit var comicBookImageCache: NetworkImageCache
    @Inject lateinit var downloadedBookJwtUpdater: DownloadedBookJwtUpdater
    @Inject lateinit var trendingSearchTopicsHelper: TrendingSearchTopicsHelper
    @Inject lateinit var bugsnagHelper: BugsnagHelper
    @Inject lateinit var comicJwtRollout : ComicJwtRollout
    @Inject lateinit var cachedBooksSpaceManager: CachedBooksSpaceManager
    @Inject lateinit var paymentManager: PaymentManager
    @Inject lateinit var appRelauncher: AppRelauncher
    @Inject lateinit var webviewCookieHelper: WebViewCookieHelper
    /**
     * Its watcher in onCreate reruns the bootstrap for actions carrying REQUEST_CODE_TRY_AGAIN,
     * the request code of the invalid-session dialog.
     */
    @Inject lateinit var actionPublisher: MessageDialogActionPublisher


    /**
     * Written by the payment setup callbacks just before they call runBootstrap, so the first read
     * by ghostSubFlatMap sees the setup outcome.
     */
    private var isPaymentManagerSuccessfulSetup = false

    private lateinit var presenter: RunBootstrapPresenter

    /**
     * Holds the last session delivered by onNext.
     */
    private lateinit var userSession: UserSession

    /**
     * A getter, so the branch is chosen again on each runBootstrap call. When setup succeeded, the
     * session goes through sendReceiptDataIfNeeded; otherwise it passes through unchanged.
     */
    private val ghostSubFlatMap: Func1<UserSession, Observable<UserSession>>
        get() = if (isPaymentManagerSuccessfulSetup) {
            Func1 {
                Timber.tag(LOG_TAG).d("GhostSubs flow called")
                paymentManager.sendReceiptDataIfNeeded().call(it).toObservable()
            }
        } else {
            Timber.tag(LOG_TAG).d("Bypassing GhostSubs flow because IAP setup failed")
            Func1 { Observable.just(it) }
        }

    /**
     * True only for a positive count, so zero downloads leads to the snackbar path on a network
     * error.
     */
    fun hasOfflineDownloads(): Boolean =
            offlineBookApi.getDownloadedBookCount() > 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bootstrap)
        presenter = RunBootstrapPresenter(this)
        binding.presenter = presenter

        // Null when the launcher passed no pending intent.
        pendingIntent = intent.getParcelableExtra(KEY_PENDING_INTENT)

        // Both callbacks call runBootstrap, so a payment setup failure never blocks startup.
        paymentSetupSubscription = paymentManager.setup()
            .subscribe(object : SingleSubscriber<Boolean>() {
                override fun onSuccess(success: Boolean?) {
                    Timber.tag(LOG_TAG).d("IAP setup successful")
                    isPaymentManagerSuccessfulSetup = true
                    runBootstrap()
                }

                override fun onError(error: Throwable?) {
                    isPaymentManagerSuccessfulSetup = false
                    Timber.tag(LOG_TAG).d("IAP setup failed")
                    // Even if we failed to set up payment manager, we want to continue
                    runBootstrap()
                }
            })

        // Added to disposables, which ties this watcher's lifetime to that container instead of to
        // a field here.
        actionPublisher.watchForAction(REQUEST_CODE_TRY_AGAIN)
            .subscribe {
                runBootstrap()
            }
            .addTo(disposables)
    }

    /**
     * Cancels both pending chains and releases the payment manager, so no callback starts
     * navigation after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        paymentSetupSubscription?.unsubscribe()
        bootstrapSubscription?.unsubscribe()
        paymentManager.destroy()
    }

    /**
     * Public entry used by the snackbar's Retry action.
     */
    fun retryBootstrap() {
        runBootstrap()
    }

    /**
     * The helper's reactive result is narrowed with singleOrError, which fails if it emits no item
     * or more than one, then converted to an RxJava 1 Observable so it can flatMap with
     * ghostSubFlatMap.
     */
    private fun runBootstrap() {
        val initialRequest = bootstrapActivityHelper.runBootstrap().toObservable()
            .singleOrError()
            .toV1Single()
            .toObservable()
            .flatMap(ghostSubFlatMap)

        // For a logged-in session, syncing events and positions starts as a separate
        // fire-and-forget subscription, and the same session is passed on without waiting for the
        // sync.
        bootstrapSubscription = initialRequest.flatMap { session ->
            if (session.isLoggedIn) {
                comicEventSync.syncEventsAndPositions()
                    .scheduleInBackground()
                    .subscribe()
            }
            Observable.just(session)
        }
            .compose(Operators.scheduleObservableInBackground())
            .subscribe(object : EndlessSubscriber<UserSession>() {
                // Session errors go to handleInvalidSession. For other errors the message is
                // chosen this way: no error code gives the connection message, a maintenance error
                // gives the maintenance text, and any other code fills loading_error, for example
                // with a code of 500.
                override fun onError(e: Throwable) {
                    if (ErrorCode.isSessionError(gson, e)) {
                        handleInvalidSession()
                    } else {
                        val errorCode = ErrorCode.fromThrowable(e)
                        val errorString = if (errorCode != null) {
                            if (ErrorCode.isMaintenanceError(e)) {
                                getString(R.string.maintenance_error)
                            } else {
                                getString(R.string.loading_error, errorCode)
                            }
                        } else {
                            getString(R.string.check_internet_connection)
                        }

                        // Only a failure with no error code and at least one download opens the
                        // offline section. A failure with an error code shows the snackbar even
                        // when downloads exist.
                        if (errorCode == null && hasOfflineDownloads()) {
                            /**
                             *  Show downloads if it's a network error and we have offline downloads
                             */
                            presenter.isOfflineSectionVisible.set(true)
                        } else {
                            // LENGTH_INDEFINITE keeps the snackbar visible until it is acted on or
                            // dismissed, and its action reruns the whole bootstrap.
                            Snackbar.make(binding.root, errorString, Snackbar.LENGTH_INDEFINITE)
                                .setAction(getString(R.string.retry)) { v -> retryBootstrap() }
                                .show()
                        }
                    }

                    // Logged in every branch, session errors included.
                    Timber.e(e, "Session failed BootstrapActivity")
                }

                // Stores the session in this activity and in sessionManager before any helper or
                // rollout is configured from it.
                override fun onNext(userSession: UserSession) {
                    this@RunBootstrapActivity.userSession = userSession
                    sessionManager.setUserSession(userSession)
                    privacyHelper.initialize(userSession.premiumInformation.premiumResource)
                    identityHelper.identifyUser(userSession.user.orNull()?.userGuid, true)
                    downloadedBookJwtUpdater.updateDownloadedLicenses()
                    Timber.d("Bootstrap completed successfully")
                    bugsnagHelper.setUser(userSession)
                    wallsUpgradeRollout.setWallsRolloutPercentage(userSession.premiumInformation.premiumResource)
                    predictiveCacheRollout.setPredictiveCachePercentage(userSession.premiumInformation.premiumResource)

                    // Checked after setPredictiveCachePercentage has been called with this
                    // session's premium resource.
                    if (predictiveCacheRollout.isPredictiveCacheEnabled()) {
                        // The flow runs in lifecycleScope, so it stops with the activity's
                        // lifecycle, and catch logs a failure instead of letting it propagate.
                        cachedBooksSpaceManager.clearOutOldCachedItems()
                            .catch { Timber.e(it, "Cannot clear out old cached books") }
                            .launchIn(lifecycleScope)
                    } else {
                        comicBookImageCache.evictOlderThanThreshold()
                    }
                    comicJwtRollout.setComicJwtEnabled(userSession.premiumInformation.premiumResource)
                    onDemandReadingRollout.setRollout(userSession.premiumInformation.premiumResource)
                    loyaltyRollout.setLoylatyRollout(userSession.premiumInformation.premiumResource)
                    webviewCookieHelper.initializeCookies()

                    /**
                     * Event tracking logic for do not sell
                     */
                    if (privacyHelper.isDoNotSellEnabled && !privacyHelper.hasUserEverSetDoNotSellTrue()) {
                        privacyHelper.setUserHasSetDoNotSellTrue(true)
                        analyticsHelper.track("Do Not Sell Toggled", EventProperties.DoNotSell(true))
                    } else if (!privacyHelper.isDoNotSellEnabled && privacyHelper.hasUserEverSetDoNotSellTrue()) {
                        privacyHelper.setUserHasSetDoNotSellTrue(false)
                    }

                    // Navigation comes last, after every helper has received the session.
                    onBootstrapCompleted()
                }
            })

        trendingSearchTopicsHelper.requestTrendingTopics()
    }

    private fun onBootstrapCompleted() {
        // Runs on every successful bootstrap, before the welcome-or-home decision.
        agreementsHelper.postAcceptedTermsIfNeeded()

        if (showWelcomeScreenHelper.hasWelcomeBeenShown()) {
            startHomeActivity()
        } else {
            startActivity(WelcomeActivity.newIntent(this, pendingIntent))
        }
    }

    /**
     * Logs out before showing the dialog. The dialog has no close button, dismissing it opens
     * LoginActivity, and its request code matches the watcher in onCreate that reruns the
     * bootstrap.
     */
    private fun handleInvalidSession() {
        sessionManager.logout()

        showMessageDialog(MessageDialogBuilder(activity)
            .setTitle(R.string.invalid_session)
            .setMessage(getString(R.string.session_error))
            .setShowCloseButton(false)
            .setPositiveActionText(getString(R.string.got_it))
            .setRequestCode(REQUEST_CODE_TRY_AGAIN)
            .setOnDismissAction {
                activity.startActivity(LoginActivity.newIntent(activity))
            }
            .build(), getString(R.string.session_error))
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even if the error arrives after the
     * activity has saved its state, although the dialog may then be lost on restore.
     */
    private fun showMessageDialog(messageDialog: MessageDialog, identifier: String) {
        supportFragmentManager.beginTransaction().apply {
            add(messageDialog, identifier)
            commitAllowingStateLoss()
        }
    }

    /**
     * Order of precedence: postBootstrapDestination first, then the pending intent, then
     * HomeActivity.
     */
    private fun startHomeActivity() {
        try {
            if(!postBootstrapDestination.attemptToNavigateNext()) {
                if (pendingIntent != null) {
                    Timber.d("Sending pending intent...")
                    pendingIntent!!.send()
                } else {
                    Timber.d("Starting Home Activity")
                    launchWelcomeOrHomeActivity()
                }
            }
        } catch (e: PendingIntent.CanceledException) {
            launchWelcomeOrHomeActivity()
        }
    }

    /**
     * Both branches start HomeActivity; the error message extra is forwarded only when the
     * launching intent has that key.
     */
    private fun launchWelcomeOrHomeActivity() {
            startActivity(if (intent.hasExtra(KEY_ERROR_MESSAGE))
                HomeActivity.newIntent(activity, intent.getParcelableExtra(KEY_ERROR_MESSAGE))
            else
                HomeActivity.newIntent(activity))
    }

    companion object {
        private const val KEY_PENDING_INTENT = "pending_intent"
        private const val KEY_ERROR_MESSAGE = "error_message"
        private const val LOG_TAG = "IAP_BOOTSTRAP"
        private const val START_ACTIVITY_DELAY = 500L
        const val TEXTURE_SIZE = "texture_size"
        /**
         * Shared by the invalid-session dialog and the action watcher registered in onCreate.
         */
        private const val REQUEST_CODE_TRY_AGAIN = 9876

        @JvmStatic
        fun newIntent(context: Context, pendingIntent: PendingIntent?, errorMessage: ErrorMessage? = null): Intent {
            val intent = Intent(context, RunBootstrapActivity::class.java)
            intent.putExtra(KEY_PENDING_INTENT, pendingIntent)
            intent.putExtra(KEY_ERROR_MESSAGE, errorMessage)
            return intent
        }
    }
}
