/*
 * Builds intents for in-app screens and starts them from the injected Activity, with each public
 * launch method mapping one deep-link target to one screen. Every intent is wrapped in
 * DeepLinkDestinationIntentHolder, whose constructor throws unless the intent's component class is
 * a DeepLinkDestination. All launch methods except launchHub go through launchDeepLink, which adds
 * a home back stack while launchWithHomeBackStack is true. The mutable deepLinkPayload is read
 * when each intent is built, so callers set it before launching and clear it with
 * resetDeepLinkPayload.
 */
package com.talbera.universe.deeplinks

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.talbera.universe.ui.auth.forgot.ForgotPasswordActivity
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.auth.reset.ResetPasswordActivity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.comics.series.ComicSeriesActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.go.GoActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.loyalty.LoyaltyWebViewActivity
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity
import com.talbera.universe.ui.mydc.userlists.details.UserListDetailsActivity
import com.talbera.universe.ui.offline.browse.BrowseOfflineActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.quiz.QuizSelectActivity
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.utils.withHomeBackstack
import com.ixtedex.common.session.UserSessionManager
import javax.inject.Inject

/**
 * The one Activity serves as the Context for building each intent and as the component that starts
 * it.
 */
class DeepLinkLauncher @Inject constructor(
    private val activity: Activity,
    private val userSessionManager: UserSessionManager
) {

    /**
     * Read on every launchDeepLink call, so a change affects only later launches; launchHub never
     * reads it.
     */
    var launchWithHomeBackStack = true
    /**
     * Stays set across calls until it is reassigned or resetDeepLinkPayload runs, so one payload
     * can travel with several launches; launchGo and launchWebView never pass it.
     */
    var deepLinkPayload: DeepLinkPayload? = null

    companion object {

        /**
         * Checks, by instantiating the intent's component class, whether it is a [DeepLinkDestination].
         */
        private fun isDeepLinkDestination(intent: Intent) =
            intent.component?.className.let { componentClassName ->
                if (componentClassName == null) {
                    // An intent with no explicit component, such as one built only from an action,
                    // is treated as not a destination.
                    false
                } else {
                    // Creates a throwaway instance through the no-argument constructor only for
                    // the type check; an unknown class name or a class without an accessible
                    // no-argument constructor makes this throw instead of returning false.
                    Class.forName(componentClassName).newInstance() is DeepLinkDestination
                }
            }

        const val ENCYCLOPEDIA_URL_PATH = "/encyclopedia/"

        /**
         * launch and launchDeepLink accept only this holder, so every intent they start has
         * already passed the destination check.
         */
        data class DeepLinkDestinationIntentHolder(val intent: Intent) {
            init {
                // Runs at construction, so a rejected intent throws IllegalArgumentException
                // before startActivity is ever reached.
                if (!isDeepLinkDestination(intent)) throw IllegalArgumentException(
                    "Error: Intent must contain a component that is a DeepLinkDestination"
                )
            }
        }
    }

    /**
     * Starts the intent unchanged and ignores launchWithHomeBackStack; launchHub is its only
     * caller.
     */
    private fun launch(intentHolder: DeepLinkDestinationIntentHolder) {
        activity.startActivity(intentHolder.intent)
    }

    private fun launchDeepLink(intentHolder: DeepLinkDestinationIntentHolder) {
        // When true, withHomeBackstack prepares the intent so that the home screen sits behind the
        // destination; when false, the bare intent is started.
        if (launchWithHomeBackStack) {
            activity.startActivity(intentHolder.intent.withHomeBackstack(activity))
        } else {
            activity.startActivity(intentHolder.intent)
        }
    }

    /**
     * Opens HomeActivity on the COMICS tab; launchDynamicBrowse builds an identical intent.
     */
    fun launchBrowse() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                HomeActivity.newIntentWithTab(
                    activity,
                    HomeTabSelection.COMICS,
                    deepLinkPayload
                )
            )
        )

    fun launchCollection(slug: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                CuratedCollectionActivity.newIntent(activity, slug = slug, deepLinkPayload = deepLinkPayload)
            )
        )

    fun launchComicBookIssue(issueId: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                IssueActivity.newIntent(activity, issueId, deepLinkPayload = deepLinkPayload)
            )
        )

    fun launchComicSeries(seriesId: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                ComicSeriesActivity.newIntent(activity, seriesId, deepLinkPayload = deepLinkPayload)
            )
        )

    fun launchDownloads() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                BrowseOfflineActivity.newIntent(activity, deepLinkPayload)
            )
        )

    fun launchDynamicBrowse() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                HomeActivity.newIntentWithTab(
                    activity,
                    HomeTabSelection.COMICS,
                    deepLinkPayload
                )
            )
        )

    /**
     * The encyclopedia hub is reached through the MORE tab of HomeActivity.
     */
    fun launchEncyclopediaHub() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                HomeActivity.newIntentWithTab(
                    activity,
                    HomeTabSelection.MORE,
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    fun launchForgotPassword() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                ForgotPasswordActivity.newIntent(activity, deepLinkPayload)
            )
        )

    /**
     * Along with launchWebView, one of only two launches that do not attach deepLinkPayload.
     */
    fun launchGo() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                GoActivity.newIntent(activity)
            )
        )

    /**
     * Uses launch instead of launchDeepLink, so the chosen tab opens without the home back stack
     * even when launchWithHomeBackStack is true.
     */
    fun launchHub(homeTabSelection: HomeTabSelection) =
        launch(
            DeepLinkDestinationIntentHolder(
                HomeActivity.newIntentWithTab(
                    activity,
                    homeTabSelection,
                    deepLinkPayload
                )
            )
        )

    fun launchList(listUuid: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                UserListDetailsActivity.newIntent(
                    activity,
                    listUuid,
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    /**
     * pendingIntent defaults to null and is handed to LoginActivity unchanged; launchRegister
     * follows the same pattern.
     */
    fun launchLogin(pendingIntent: PendingIntent? = null) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                LoginActivity.newIntent(
                    activity,
                    pendingIntent,
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    fun launchLoyalty() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                LoyaltyWebViewActivity.newIntent(activity, deepLinkPayload = deepLinkPayload)
            )
        )

    /**
     * The news hub maps to the SEARCH tab of HomeActivity.
     */
    fun launchNewsHub() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                HomeActivity.newIntentWithTab(
                    activity,
                    HomeTabSelection.SEARCH,
                    deepLinkPayload
                )
            )
        )

    /**
     * The origin story target opens QuizSelectActivity.
     */
    fun launchOriginStory() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                QuizSelectActivity.newIntent(activity, deepLinkPayload)
            )
        )

    fun launchPremium() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                PremiumActivity.newIntent(
                    activity,
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    /**
     * Login state is checked at call time: a signed-in user gets the QR code screen, and a
     * signed-out user gets the HOME tab instead, with the payload attached either way.
     */
    fun launchQrCode() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                if (userSessionManager.isLoggedIn()) {
                    MyDcQrCodeActivity.newIntent(activity, deepLinkPayload = deepLinkPayload)
                } else {
                    HomeActivity.newIntentWithTab(
                        activity,
                        HomeTabSelection.HOME,
                        deepLinkPayload
                    )
                }
            )
        )

    fun launchReader(uuid: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                LoadReaderActivity.newIntent(activity, uuid, deepLinkPayload = deepLinkPayload)
            )
        )

    fun launchRegister(pendingIntent: PendingIntent? = null) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                RegistrationActivity.newIntent(
                    activity,
                    pendingIntent,
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    /**
     * The token is passed straight to ResetPasswordActivity without any check here.
     */
    fun launchResetPassword(token: String) =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                ResetPasswordActivity.newIntent(activity, token, deepLinkPayload)
            )
        )

    /**
     * Always opens the list whose identifier is the fixed string "favorites", unlike launchList,
     * which takes a caller-supplied UUID.
     */
    fun launchUserListDetails() =
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                UserListDetailsActivity.newIntent(
                    activity,
                    "favorites",
                    deepLinkPayload = deepLinkPayload
                )
            )
        )

    fun launchWebView(rawUrl: String) {
        val url = if (rawUrl.startsWith("http://") || rawUrl.startsWith("https://")) {
            rawUrl
        } else {
            "https://$rawUrl"
        }
        // The title is passed as an empty string and deepLinkPayload is not forwarded to the web
        // view.
        launchDeepLink(
            DeepLinkDestinationIntentHolder(
                DeeplinkWebViewActivity.newIntent(
                    activity,
                    title = "",
                    url = url
                )
            )
        )
    }

    /**
     * Affects only launches made after this call, because intents already started carry the
     * payload they were built with.
     */
    fun resetDeepLinkPayload() {
        this.deepLinkPayload = null
    }
}
