/*
 * Runs the launch screen: behind the system splash it fetches the consumer config when online, or
 * starts up directly when offline, and lets LaunchActivityViewModel's startup state drive what the
 * Compose content does next. The startup states step through an optional legal dialog, an optional
 * OneTrust consent banner and init(). init() either leaves for ComingSoonActivity or
 * RunBootstrapActivity, or asks the view model to sync for a logged-in session. Once the
 * SyncEventsAndPositionsCompleted state arrives, preLaunch fires a stored PendingIntent or opens
 * HomeActivity or BrowseOfflineActivity. The pendingIntent and shouldShowAgreementsDialog fields
 * carry values from onCreate and init() into these later steps.
 */
package com.talbera.universe.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivityViewModel.Companion.ConsumerConfigState
import com.talbera.universe.compose.buildSimpleAnnotatedString
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.views.DcBackground
import com.talbera.universe.compose.views.DcDialog
import com.talbera.universe.ui.base.SimpleWebViewActivity
import com.talbera.universe.ui.bootstrap.RunBootstrapActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.launch.agreements.AgreementsPresenter
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.utils.LinkHelper
import com.ixtedex.common.agreements.AgreementsHelper
import com.ixtedex.common.api.Api5
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.bugsnag.BugsnagHelper
import com.tortario.comicbook.position.events.sync.ComicEventSync
import com.tortario.common.error.ErrorMessage
import com.tortario.common.network.NetworkConnectivityHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.WebViewCookieHelper
import com.tortario.ftp.common.logging.LogHelper
import com.tortario.onetrust.OneTrustEventListener
import com.tortario.onetrust.OneTrustHelper
import timber.log.Timber
import javax.inject.Inject
import kotlin.Unit

/**
 * Suppresses the lint check for a custom splash activity; the system splash screen is installed at
 * the start of onCreate instead.
 */
@SuppressLint("CustomSplashScreen")
class LaunchActivity : Hilt_LaunchActivity(), OneTrustEventListener {

    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var agreementsHelper: AgreementsHelper

    /**
     * Receives the country code from a successful consumer config before startUp is called.
     */
    @Inject internal lateinit var agreementsPresenter: AgreementsPresenter

    @Inject internal lateinit var analyticsHelper: AnalyticsHelper
    @Inject internal lateinit var api5: Api5
    @Inject internal lateinit var appConfig: AppConfig
    @Inject internal lateinit var bugsnagHelper: BugsnagHelper
    @Inject internal lateinit var comicEventSync: ComicEventSync
    @Inject internal lateinit var connectivityManager: ConnectivityManager

    @Inject internal lateinit var internationalHelper: InternationalHelper
    @Inject internal lateinit var logHelper: LogHelper
    /**
     * Read twice: in onCreate to choose between fetching config and starting up offline, and in
     * launch to choose the destination screen.
     */
    @Inject internal lateinit var networkConnectivityHelper: NetworkConnectivityHelper
    @Inject internal lateinit var oneTrustHelper: OneTrustHelper
    @Inject internal lateinit var sessionManager: UserSessionManager
    @Inject internal lateinit var webViewCookieHelper: WebViewCookieHelper
    /**
     * Activity-scoped view model obtained lazily; its two state flows are collected in InitView
     * and outlive configuration changes.
     */
    private val viewModel: LaunchActivityViewModel by viewModels()

    /**
     * Set from the KEY_PENDING_INTENT extra in onCreate and replaced in init() when the launch is
     * a shortcut; preLaunch fires it if present and RunBootstrapActivity is handed it.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Read from the intent in onCreate and passed to every viewModel.startUp call; false when the
     * extra is absent.
     */
    private var shouldShowAgreementsDialog: Boolean = false

    /**
     * Maps the three shortcut actions to a HomeActivity intent opening the matching tab; any other
     * action gives null.
     */
    private fun getShortCutIntent(): Intent? {
        return when (intent.action) {
            KEY_COMICS_INTENT -> HomeActivity.newIntentWithTab(this, HomeTabSelection.COMICS)
            KEY_MY_DC_INTENT -> HomeActivity.newIntentWithTab(this, HomeTabSelection.MY_DC)
            KEY_SEARCH_INTENT -> HomeActivity.newIntentWithTab(this, HomeTabSelection.SEARCH)
            else -> null
        }
    }

    /**
     * On API 33 and later asks for POST_NOTIFICATIONS on each creation and tracks the answer as an
     * analytics event tagged "Launch Screen"; older versions grant this permission without a
     * prompt.
     */
    private fun initPermissionRequests() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.i("Explicit notification permission request needed")

            // registerForActivityResult throws once the activity is STARTED, so this must stay on
            // the onCreate path.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                Timber.i("\tNotifications Permission ${if (isGranted) "GRANTED" else "DENIED"}")
                analyticsHelper.track(
                    if (isGranted) {
                        "App Open - Notifications Allowed"
                    } else {
                        "App Open - Notifications Rejected"
                    },
                    EventProperties.PushNotificationPermission(
                        getString(if (isGranted) R.string.allow else R.string.do_not_allow),
                        "Launch Screen"
                    )
                )
            }.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            Timber.i("Explicit notification permission request *NOT* needed")
        }
    }

    /**
     * True only when extras exist and the SOURCE extra equals SOURCE_APPBOY; missing extras make
     * the let yield null, which the == true check turns into false.
     */
    private fun isFromAppboy(): Boolean {
        return intent.extras?.let {
            it.containsKey(SOURCE) && SOURCE_APPBOY == it.getString(SOURCE)
        } == true
    }

    /**
     * Accepts exactly the actions getShortCutIntent maps, so whenever this is true
     * getShortCutIntent returns a non-null intent.
     */
    private fun isLaunchingShortcut(): Boolean {
        return when (intent.action) {
            KEY_COMICS_INTENT, KEY_MY_DC_INTENT, KEY_SEARCH_INTENT -> true
            else -> false
        }
    }

    /**
     * Final hand-off when no pending intent could be used; it replaces this activity with the next
     * screen.
     */
    private fun launch() {
        // Gives the agreements helper a chance to post accepted terms before leaving the launch
        // flow.
        agreementsHelper.postAcceptedTermsIfNeeded()

        // Offline launches go to the offline browser; online ones go to HomeActivity, carrying any
        // ErrorMessage passed in the "error_message" extra.
        val intent = if (!networkConnectivityHelper.isNetworkAvailable) {
            BrowseOfflineActivity.newIntent(this)
        } else {
            HomeActivity.newIntent(this, intent.getParcelableExtraCompat("error_message"))
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Finishing removes the launch screen from the back stack, so Back from the next screen
        // does not return here.
        finish()
    }

    // If the pendingIntent is available
    //      1. Fire it off
    // Else launch next screen
    private fun preLaunch() {
        logHelper.d("Inside preLaunch...", this)
        // Copied into a local val because a mutable property cannot be smart-cast to non-null
        // after the check.
        val pendingIntent = pendingIntent
        if (pendingIntent != null) {
            try {
                // On success the target activity opens and this one finishes; if the PendingIntent
                // was cancelled, the catch falls back to the normal launch path.
                pendingIntent.send()
                finish()
            } catch (e: PendingIntent.CanceledException) {
                launch()
            }
        } else {
            launch()
        }
    }


    /**
     * Root composable: reacts to the consumer config result while startup has not begun, then
     * renders or acts on each startup state.
     */
    @Composable
    fun InitView() {
        val consumerConfigState by viewModel.consumerConfigStateFlow.collectAsStateWithLifecycle()
        val startupState by viewModel.startupState.collectAsStateWithLifecycle()

        // Config results are handled only while startup is NotStarted and a result has arrived;
        // once startupState leaves NotStarted, later recompositions skip this block and do not
        // call startUp again.
        if (
            startupState == LaunchActivityViewModel.Companion.StartupState.NotStarted &&
            consumerConfigState !is ConsumerConfigState.Default
        ) {
            // The Default branch is already excluded by the enclosing condition.
            when (consumerConfigState) {
                is ConsumerConfigState.Default -> Unit
                is ConsumerConfigState.Success -> {
                    logHelper.d("ConsumerConfigState.Success", this)
                    (consumerConfigState as ConsumerConfigState.Success).let {
                        agreementsPresenter.setPrefetchedCountry(it.countryCode)
                    }
                    viewModel.startUp(shouldShowAgreementsDialog)
                }
                is ConsumerConfigState.Error -> {
                    (consumerConfigState as ConsumerConfigState.Error).throwable.let {
                        logHelper.d("ConsumerConfigState.Error: $it", this)
                        // A maintenance error gets the offline title and maintenance message; any
                        // other throwable gets the generic error. Either dialog finishes the
                        // activity when dismissed.
                        if (ErrorCode.isMaintenanceError(it)) {
                            ShowError(
                                title = stringResource(R.string.we_are_offline_title),
                                message = stringResource(R.string.maintenance_error)
                            )
                        } else {
                            ShowError(
                                title = stringResource(R.string.uh_oh),
                                message = stringResource(R.string.unexpected_error)
                            )
                        }
                    }
                }
            }
        }

        logHelper.d("startupState: $startupState", this)

        // Each startup state maps to one action: nothing yet, the legal dialog, the consent banner
        // check, or leaving the screen after the sync.
        when (startupState) {
            LaunchActivityViewModel.Companion.StartupState.NotStarted -> Unit
            LaunchActivityViewModel.Companion.StartupState.ShowPolicyDialog -> SetupPolicyDialog()
            LaunchActivityViewModel.Companion.StartupState.ShowOneTrustBannerIfNeeded -> showOneTrustBannerIfNeeded()
            is LaunchActivityViewModel.Companion.StartupState.SyncEventsAndPositionsCompleted -> {
                (startupState as LaunchActivityViewModel.Companion.StartupState.SyncEventsAndPositionsCompleted)
                    .throwable
                    ?.let {
                        // A sync failure is only logged; preLaunch still runs, so the user
                        // continues into the app.
                        logHelper.e("An error occurred when syncing events and positions: $it", this)
                    }

                preLaunch()
            }
        }
    }

    /**
     * Runs after the policy and consent steps, reached from the dialog's Accept button,
     * showOneTrustBannerIfNeeded or onHideBanner.
     */
    fun init() {
        // Unsupported countries go to ComingSoonActivity and this screen ends, before any shortcut
        // or session handling.
        if (!viewModel.isCountrySupported()) {
            startActivity(ComingSoonActivity.newIntent(activity))
            finish()
        } else {
            if (isLaunchingShortcut()) {
                // A shortcut launch replaces any pendingIntent from the extras. FLAG_ONE_SHOT lets
                // it be sent only once, and FLAG_IMMUTABLE keeps its intent fixed.
                pendingIntent = PendingIntent.getActivity(this, 0, getShortCutIntent(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
            }

            // Both checks must pass: the session must be valid and initiated, and the user logged
            // in. Otherwise the bootstrap flow takes over and receives the pending intent and
            // error message.
            if (sessionManager.isSessionValidAndInitiated() && sessionManager.isLoggedIn()) {
                // Bugsnag gets the user only when a current session is present.
                if (sessionManager.currentSession.isPresent) {
                    bugsnagHelper.setUser(sessionManager.currentSession.get())
                }

                // Sets up the WebView cookies before the sync that leads to
                // SyncEventsAndPositionsCompleted and then preLaunch.
                webViewCookieHelper.initializeCookies()
                viewModel.syncComicEventsAndPositions()
            } else {
                logHelper.d("No valid session exists. Launching RunBootstrapActivity....", this)
                startActivity(RunBootstrapActivity.newIntent(activity, pendingIntent, intent.getParcelableExtraCompat("error_message")))
                finish()
            }
        }
    }

    /**
     * Full-width, square, bordered button used for the legal dialog's actions; its label is bold
     * and upper-cased.
     */
    @Composable
    private fun SetupDialogButton(text: String, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.surfaceVariant)
        ) {
            SetupDialogText(
                text = text.uppercase(),
                isBold = true
            )
        }
    }

    /**
     * Shared centred label style for the dialog; isBold switches between Bold and Medium weight.
     */
    @Composable
    private fun SetupDialogText(text: String, isBold: Boolean = false) {
        Text(
            modifier = Modifier.padding(12.dp),
            text = text.uppercase(),
            color = MaterialTheme.colorScheme.primary,
            style = dcTypographyMain.labelMedium,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Medium
        )
    }

    /**
     * Legal dialog shown for the ShowPolicyDialog state. It offers the terms page, an Accept
     * button and a tappable privacy policy span.
     */
    @Composable
    private fun SetupPolicyDialog() {
        // Remembered flag that hides the dialog after Accept, so later recompositions do not
        // redraw it.
        var shouldShowPolicyDialog by remember { mutableStateOf(true) }

        val policyAnnotatedString = buildSimpleAnnotatedString(
            stringResource(id = R.string.privacy_policy_information),
            stringResource(id = R.string.privacy_policy_information_span),
            ANNOTATION_PRIVACY_POLICY,
            SpanStyle(
                color = dc_color_blue,
                fontSize = 16.sp
            )
        )

        // The titles are resolved here because stringResource is composable and cannot be called
        // inside the onClick lambdas.
        val policyBrowserTitle = stringResource(R.string.privacy_policy)
        val termsOfUseTitle = stringResource(R.string.terms_of_use)


        if (shouldShowPolicyDialog) {
            // Back presses and outside taps are disabled and onDismissRequest does nothing, so
            // Accept is the only way to close the dialog.
            Dialog(
                onDismissRequest = { },
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                DcTheme {
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        SetupDialogText(
                            text = stringResource(R.string.legal),
                            isBold = true
                        )

                        SetupDialogText(text = stringResource(R.string.agree_terms))

                        // Opens the terms of use in a web view on top of this screen; the dialog
                        // stays open.
                        SetupDialogButton(
                            text = stringResource(R.string.terms_of_use),
                            onClick = {
                                startActivity(
                                    SimpleWebViewActivity.newIntent(activity, internationalHelper.termsUrl, termsOfUseTitle)
                                )
                            }
                        )

                        // Accept records the choice in the view model, hides the dialog, then
                        // moves straight to the consent banner check.
                        SetupDialogButton(
                            text = stringResource(R.string.accept),
                            onClick = {
                                viewModel.onPolicyAcceptClicked()
                                shouldShowPolicyDialog = false
                                showOneTrustBannerIfNeeded()
                            }
                        )

                        // The annotated string tags only the policy span with
                        // ANNOTATION_PRIVACY_POLICY. A tap at offset 5 outside that span finds no
                        // annotation, and nothing opens.
                        ClickableText(
                            text = policyAnnotatedString,
                            modifier = Modifier.padding(12.dp),
                            style = dcTypographyMain.labelMedium.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            ),
                            onClick = { offset ->
                                // Only taps on the privacy policy span open the policy page
                                policyAnnotatedString
                                    .getStringAnnotations(ANNOTATION_PRIVACY_POLICY, offset, offset)
                                    .firstOrNull()
                                    ?.let {
                                        LinkHelper.openWebViewActivity(
                                            this@LaunchActivity,
                                            internationalHelper.privacyPolicyUrl,
                                            policyBrowserTitle
                                        )
                                    }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Full-screen error dialog on the app background; dismissing it finishes the activity, since
     * startup cannot continue.
     */
    @Composable
    private fun ShowError(title: String, message: String) {
        DcTheme {
            DcBackground(
                modifier = Modifier.fillMaxSize()
            ) {
                DcDialog(
                    dialogTitle = title.uppercase(),
                    dialogText = message,
                    dismissText = stringResource(R.string.ok).uppercase(),
                    onDismissRequest = { finish() },
                )
            }
        }
    }


    /**
     * Design-time preview of the maintenance error dialog.
     */
    @Preview(name = "LaunchActivity")
    @Composable
    fun PreviewMaintenanceError() {
        ShowError(
            title = stringResource(R.string.we_are_offline_title),
            message = stringResource(R.string.maintenance_error)
        )
    }

    /**
     * Nothing to do while the banner is visible; startup waits for onHideBanner.
     */
    override fun onShowBanner() {}

    /**
     * Closing the consent banner resumes startup at init(), the same step taken when no banner is
     * needed.
     */
    override fun onHideBanner() {
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, the order the splash screen library
        // expects.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Skips all setup if the activity is already finishing during creation.
        if (!this.isFinishing) {
            shouldShowAgreementsDialog = intent.getBooleanExtra(KEY_SHOW_AGREEMENTS_DIALOG, false)

            logHelper.d("Inside LaunchActivity --------------------------------------------------", this)

            // Reads the pending intent with the version-safe helper; null when the extra is
            // absent.
            pendingIntent = intent.getParcelableExtraCompat(KEY_PENDING_INTENT)
            initPermissionRequests()
            // The Compose tree is installed before startup begins, so InitView is collecting both
            // flows when results arrive.
            setContent {
                InitView()
            }

            // The permission request and content were already set up before this check; only the
            // startup calls below are skipped.
            if (isFromAppboy()) {
                // Opened from Appboy: close without running the startup flow.
                finish()
            } else {
                // Online, startup waits for the consumer config, and InitView calls startUp on
                // success. Offline, there is no config fetch, so startup begins at once.
                if (networkConnectivityHelper.isNetworkAvailable) {
                    viewModel.getConsumerConfig()
                } else {
                    viewModel.startUp(shouldShowAgreementsDialog)
                }
            }
        }
    }

    /**
     * Shows the consent banner when OneTrust says it is needed, with this activity registered as
     * listener so onHideBanner continues startup. Otherwise init() runs directly.
     */
    fun showOneTrustBannerIfNeeded() {
        logHelper.d("Inside LaunchActivity.showOneTrustBannerIfNeeded()", this)

        if (oneTrustHelper.shouldShowBanner(this)) {
            oneTrustHelper.addEventListener(this)
            oneTrustHelper.showBanner(activity)
        } else {
            init()
        }
    }

    /**
     * Intent keys and extras shared by newIntent, onCreate and the shortcut checks.
     */
    companion object {
        private const val ANNOTATION_PRIVACY_POLICY = "ANNOTATION_PRIVACY_POLICY"
        private const val KEY_PENDING_INTENT = "pending_intent"
        /**
         * Action strings for the three shortcut launches; each must appear in both
         * isLaunchingShortcut and getShortCutIntent.
         */
        private const val KEY_COMICS_INTENT = "com.launch.comics.tab"
        private const val KEY_MY_DC_INTENT = "com.launch.mydc.tab"
        private const val KEY_SEARCH_INTENT = "com.launch.search.tab"

        private const val KEY_ERROR_MESSAGE = "error_message"
        private const val KEY_SHOW_AGREEMENTS_DIALOG = "show_agreements_dialog"
        private const val SOURCE = "source"

        /** Value of the [SOURCE] extra when launched from Appboy. */
        private const val SOURCE_APPBOY = "Appboy"

        /**
         * Builds an intent that starts this activity in a fresh task and clears any existing one;
         * every parameter is optional.
         */
        fun newIntent(context: Context, pendingIntent: PendingIntent? = null, errorMessage: ErrorMessage? = null, showAgreementsDialog: Boolean? = null): Intent {
            return Intent(context, LaunchActivity::class.java).apply {
                putExtra(KEY_PENDING_INTENT, pendingIntent)
                putExtra(KEY_ERROR_MESSAGE, errorMessage)
                // When showAgreementsDialog is null the stored extra is null, which
                // getBooleanExtra reads back as false.
                putExtra(KEY_SHOW_AGREEMENTS_DIALOG, showAgreementsDialog)
                flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

}

// Reads a typed parcelable extra, using the typed overload on API 33 and later.
private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and later use the typed overload, which returns null when the stored value is not
        // of type T.
        getParcelableExtra(key, T::class.java)
    } else {
        // Older versions read the value untyped and use a safe cast, so a value of the wrong type
        // gives null instead of throwing.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as? T
    }
