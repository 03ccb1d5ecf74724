/*
 * Starts the app by setting up billing, running a session bootstrap, and then routing the user to
 * the welcome screen, a post-bootstrap destination, a forwarded pending intent, or the home
 * screen. onCreate starts billing setup, and either result records whether billing is usable and
 * then calls runBootstrap, so a billing failure never blocks startup. runBootstrap builds one
 * reactive chain whose ghost subscription step is picked by that recorded flag. On success the
 * session is stored, the helpers are updated and routing follows after a short delay. On failure
 * the user sees an invalid-session dialog, a retry snackbar or a downloads button, and the dialog
 * and retry paths both run the bootstrap again.
 */
package com.talbera.universe.bootstrap

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.util.Log
import android.view.View
import com.talbera.universe.activity.HomeActivity
import com.talbera.universe.activity.InjectActivity
import com.talbera.universe.auth.helpers.PostBootstrapDestination
import com.talbera.universe.databinding.ActivityBootstrapBinding
import com.talbera.universe.dialog.MessageDialogActionPublisher
import com.talbera.universe.dialog.MessageDialogBuilder
import com.talbera.universe.forums.bootstrap.ForumBootstrap
import com.talbera.universe.offline.DownloadedComicBookApi
import com.talbera.universe.reader.ondemand.OnDemandReadingRollout
import com.talbera.universe.search.suggestions.TrendingSearchTopicsHelper
import com.talbera.universe.walls.WallsUpgradeRollout
import com.talbera.universe.welcome.ShowWelcomeScreenHelper
import com.talbera.universe.welcome.WelcomeActivity
import com.ixtedex.billing.PaymentManager
import com.ixtedex.common.error.ErrorHelper
import com.ixtedex.common.rx.RxTransformers
import com.ixtedex.common.rx.SimpleSubscriber
import com.ixtedex.common.rx.interop.RxInterop
import com.ixtedex.common.session.BootstrapActivityHelper
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.ui.ViewUtils
import com.ixtedex.forums.session.ForumSessionManager
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.google.gson.Gson
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.bugsnag.BugsnagHelper
import com.tortario.comicbookreader.reader.storage.network.NetworkImageCache
import com.tortario.common.api.user.model.response.UserInfo
import com.tortario.dcu.analytics.WebViewCookieHelper
import g.a.a_2
import javax.inject.Inject
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscription
import rx.functions.Action1
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

class RunBootstrapActivity : InjectActivity() {
    @Inject
    lateinit var sessionManager: UserSessionManager
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var bootstrapActivityHelper: BootstrapActivityHelper
    @Inject
    lateinit var compositeSubscription: CompositeSubscription
    @Inject
    lateinit var actionPublisher: MessageDialogActionPublisher
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var forumSessionManager: ForumSessionManager
    @Inject
    lateinit var forumBootstrap: ForumBootstrap
    @Inject
    lateinit var paymentManager: PaymentManager
    @Inject
    lateinit var showWelcomeScreenHelper: ShowWelcomeScreenHelper
    @Inject
    lateinit var trendingSearchTopicsHelper: TrendingSearchTopicsHelper
    @Inject
    lateinit var offlineBookApi: DownloadedComicBookApi
    @Inject
    lateinit var offlineEpisodeApi: OfflineEpisodeApi
    @Inject
    lateinit var webviewCookieHelper: WebViewCookieHelper
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var wallsUpgradeRollout: WallsUpgradeRollout
    @Inject
    lateinit var onDemandReadingRollout: OnDemandReadingRollout
    @Inject
    lateinit var bugsnagHelper: BugsnagHelper
    @Inject
    lateinit var postBootstrapDestination: PostBootstrapDestination
    @Inject
    lateinit var comicBookImageCache: NetworkImageCache
    private lateinit var binding: ActivityBootstrapBinding
    private lateinit var presenter: RunBootstrapPresenter
    /**
     * The optional pending intent from the launching Intent, read in onCreate; it stays null when
     * the extra is absent.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Set by the billing setup callbacks before runBootstrap is first called, and read by
     * ghostSubFlatMap each time a bootstrap chain is built.
     */
    private var isPaymentManagerSuccessfulSetup: Boolean = false

    /**
     * Holds the most recent bootstrap chain so that onDestroy can unsubscribe it; each call to
     * runBootstrap replaces it.
     */
    private var bootstrapSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bootstrap)
        binding.animationView.prepare()
        presenter = RunBootstrapPresenter(this)
        binding.setPresenter(presenter)
        // Injection runs after the layout and presenter are set up, but before any injected field
        // is used below.
        component.inject(this)
        pendingIntent = intent.getParcelableExtra("pending_intent")

        // Both callbacks call runBootstrap, so the bootstrap starts once billing setup settles,
        // whatever the outcome; only the flag differs.
        paymentManager.setUp().subscribe(object : SingleSubscriber<Boolean>() {
            override fun onSuccess(b: Boolean?) {
                Log.d("IAP_BOOTSTRAP", "IAP setup successful")
                isPaymentManagerSuccessfulSetup = true
                runBootstrap()
            }

            override fun onError(e: Throwable?) {
                isPaymentManagerSuccessfulSetup = false
                Log.d("IAP_BOOTSTRAP", "IAP setup failed")
                runBootstrap()
            }
        })

        // Uses the same request code that handleInvalidSession gives its dialog, so that dialog's
        // button shows the animation again and restarts the bootstrap.
        compositeSubscription.a(actionPublisher.actionsFor(9876)
                .c(Action1<Void> {
                    ViewUtils.show(binding.animationView)
                    runBootstrap()
                }))
    }

    // The ghost subscription check only runs when the billing setup succeeded.
    private val ghostSubFlatMap: Func1<in UserSession, out Observable<UserSession>>
        get() = if (isPaymentManagerSuccessfulSetup) {
            Func1<UserSession, Observable<UserSession>> { session ->
                Log.d("IAP_BOOTSTRAP", "GhostSubs flow called")
                // Runs the billing ghost subscription step on the session and turns its result
                // into an Observable for the chain.
                paymentManager.ghostSubscriptionFlow().call(session).toObservable()
            }
        } else {
            // Without billing, the session goes on unchanged.
            Func1<UserSession, Observable<UserSession>> { userSession -> Observable.just(userSession) }
        }

    private fun runBootstrap() {
        // The chain starts from a null value, and the next step ignores it and calls the bootstrap
        // helper.
        val single = Single.just<UserInfo?>(null)
        // The image cache is reset on every run, retries included.
        comicBookImageCache.reset()
        bootstrapSubscription = single
                .flatMap { RxInterop.toSingle(bootstrapActivityHelper.bootstrap()) }
                .toObservable()
                .c { forumBootstrap.bootstrap().toObservable() }
                .e(ghostSubFlatMap)
                .a(RxTransformers.applySchedulers())
                .b(object : SimpleSubscriber<UserSession>() {
                    override fun onNext(item: UserSession) {
                        // The new session is stored before the rollouts, cookies and analytics use
                        // it.
                        sessionManager.updateSession(item)

                        a_2.b("Bootstrap completed successfully")
                        ViewUtils.hide(binding.animationView)

                        bugsnagHelper.setUser(item)
                        wallsUpgradeRollout.update(item.premiumInformation.premiumResource)
                        onDemandReadingRollout.update(item.premiumInformation.premiumResource)
                        webviewCookieHelper.setCookies()
                        // The user is optional, so a null id is passed when the session has none.
                        analyticsHelper.identify(item.user.orNull()?.id)
                        // Routing waits 500 ms after the animation is hidden and runs on the
                        // animation view's message queue.
                        binding.animationView.postDelayed({ this@RunBootstrapActivity.launchWelcomeOrHomeActivity() }, 500L)
                    }

                    override fun onError(e: Throwable?) {
                        ViewUtils.hide(binding.animationView)

                        // Invalid-session errors are checked first, with Gson used to read the
                        // error, and they skip the message logic below.
                        if (ErrorHelper.isInvalidSessionError(gson, e)) {
                            handleInvalidSession()
                        } else {
                            val apiErrorMessage = ErrorHelper.getApiErrorMessage(e)

                            val errorMessage: String
                            // If the API gave a message, a maintenance error shows the maintenance
                            // text and any other error shows the loading text with that message.
                            // With no message, the connection hint is shown.
                            errorMessage = if (apiErrorMessage != null) {
                                if (ErrorHelper.isMaintenanceError(e)) {
                                    getString(R.string.maintenance_error)
                                } else {
                                    getString(R.string.loading_error, apiErrorMessage)
                                }
                            } else {
                                getString(R.string.check_internet_connection)
                            }

                            // With no API message and, say, two downloaded episodes, only the
                            // downloads button appears and no snackbar is shown, so the chosen
                            // message goes unused.
                            if (apiErrorMessage == null && hasOfflineDownloads()) {
                                presenter.showDownloadsButton.set(true)
                            } else {
                                Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_INDEFINITE)
                                        .setAction(getString(R.string.retry), View.OnClickListener { retryBootstrap() })
                                        .show()
                            }
                        }
                        a_2.d(e, "Session failed")
                    }
                })

        // The trending topics fetch starts on every run, whatever the bootstrap chain does.
        trendingSearchTopicsHelper.fetchTrendingTopics()
    }

    fun hasOfflineDownloads(): Boolean {
        // Episodes are counted for the current user and books without a user id; either count
        // above zero is enough.
        return offlineEpisodeApi.downloadedEpisodeCount(sessionManager.currentUserId()) > 0 || offlineBookApi.downloadedBookCount() > 0
    }

    /**
     * Starts a new chain and shows the loading animation again; the retry snackbar calls this.
     */
    fun retryBootstrap() {
        runBootstrap()
        ViewUtils.show(binding.animationView)
    }

    /**
     * Both the app session and the forum session are cleared first. The dialog can't be cancelled,
     * so its button, tied to request code 9876, is the only way on.
     */
    private fun handleInvalidSession() {
        sessionManager.clearSession()
        forumSessionManager.clearSession()
        MessageDialogBuilder(activity)
                .title(R.string.invalid_session)
                .message(getString(R.string.session_error))
                .cancelable(false)
                .positiveButton(getString(R.string.got_it))
                .requestCode(9876)
                .build()
                .show(supportFragmentManager, getString(R.string.session_error))
    }

    private fun launchWelcomeOrHomeActivity() {
        if (showWelcomeScreenHelper.hasSeenWelcomeScreen()) {
            onBootstrapCompleted()
        } else {
            // The pending intent goes to the welcome screen, so it isn't lost on that path.
            startActivity(WelcomeActivity.newIntent(this, pendingIntent))
        }
    }

    private fun onBootstrapCompleted() {
        try {
            // Only when launchDestination returns false does the pending intent or the home screen
            // come into play.
            if (!postBootstrapDestination.launchDestination()) {
                if (pendingIntent != null) {
                    a_2.b("Sending pending intent...")
                    pendingIntent!!.send()
                } else {
                    a_2.b("Starting Home Activity")
                    startHomeActivity()
                }
            }
        } catch (e: PendingIntent.CanceledException) {
            // A cancelled pending intent falls back to the home screen.
            startHomeActivity()
        }

    }

    private fun startHomeActivity() {
        startActivity(HomeActivity.newIntent(activity))
    }
    override fun onDestroy() {
        super.onDestroy()

        // Stops a bootstrap still in flight so that its callbacks can't touch the destroyed
        // activity's views; the payment manager is released as well.
        bootstrapSubscription?.unsubscribe()
        paymentManager.dispose()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, pendingIntent: PendingIntent?): Intent {
            val intent = Intent(context, RunBootstrapActivity::class.java)
            // The key must match the one onCreate reads; a null pending intent is allowed and
            // reads back as null.
            intent.putExtra("pending_intent", pendingIntent)
            return intent
        }
    }
}
