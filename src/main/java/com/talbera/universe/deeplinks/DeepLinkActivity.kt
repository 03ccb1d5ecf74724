/*
 * Receives a deep-link URI, hands it to DeepLinkResolver and routes it to a screen, then closes
 * itself. onCreate reads the intent data and extras and binds three things into the resolver: a
 * payload (only for links not flagged internal), the url, and the back-stack choice. It then
 * tracks internal links in analytics and passes the path to handleUrlPath. handleUrlPath tests an
 * ordered chain of patterns and calls the resolver or its launcher for the first match. The
 * companion's intent builders are reused by getPendingIntent, so the login and register screens
 * can return to the first loaded url.
 */
package com.talbera.universe.deeplinks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talbera.universe.deeplinks.types.DeepLinkType
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.ixtedex.common.extensions.toUri
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {
    companion object {
        const val NONE = "NONE"
        /**
         * @param first_loaded_url is used to indicate from which page this current deep link is launched so after the user logged in, we could lead the user to the page he/she wanted to go.
         * */
        const val FIRST_LOADED_URL = "first_loaded_url"

        /**
         * Sets only the data URI and adds no internal flag, so onCreate treats a link opened
         * through this intent as external and builds a payload for it.
         */
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, DeepLinkActivity::class.java).setData(url.toUri())

        /**
         * @param firstUrl is used to indicate from which page this current deep link is launched so after the user logged in, we could lead the user to the page he/she wanted to go.
         * @param launchWithHomeBackStack controls whether we launch this deeplink activity with the home activity in backstack or without
         */
        fun newIntentWithInternalDeepLink(
            context: Context,
            url: String,
            firstUrl: String? = null,
            launchWithHomeBackStack: Boolean = true
        ): Intent =
            newIntent(context, url)
                .putExtra(IS_INTERNAL_DEEP_LINK_KEY, true)
                .putExtra(FIRST_LOADED_URL, firstUrl)
                .putExtra(LAUNCH_WITH_HOME_BACK_STACK, launchWithHomeBackStack)

        const val IS_INTERNAL_DEEP_LINK_KEY = "is_internal_deep_link_key"

        const val LAUNCH_WITH_HOME_BACK_STACK = "launch_with_home_back_stack"
    }

    @Inject lateinit var dcEnvironment: DcEnvironment

    @Inject lateinit var resolver: DeepLinkResolver

    @Inject lateinit var providerResolver: DeepLinkProviderResolver

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Returns null for a null or empty firstUrl. Otherwise it wraps an internal deep-link intent
     * for firstUrl with request code 0. FLAG_UPDATE_CURRENT replaces the extras of an existing
     * pending intent that matches, and FLAG_IMMUTABLE stops the receiver from filling in the
     * intent.
     */
    private fun getPendingIntent(firstUrl: String?): PendingIntent? {
        return if (!firstUrl.isNullOrEmpty()) {
            val pendingIntent = newIntentWithInternalDeepLink(activity, firstUrl)

            return PendingIntent.getActivity(
                activity,
                0,
                pendingIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        } else {
            null
        }
    }

    /**
     * Branches are tested in order and the first match wins, so a path that fits several patterns
     * goes to the earliest branch. For example, "/" goes to Home even if a later pattern would
     * also accept it. The pending intent is built before any branch runs, but only the login and
     * register branches use it.
     */
    private fun handleUrlPath(
        uri: Uri,
        firstUrl: String?,
        path: String,
    ) {
        val host = uri.host

        val hubComicsMatcher = DeepLinkPatterns.HUB_COMICS_PATTERN.matcher(path)
        val homeHubMatcher = DeepLinkPatterns.HUB_HOME_PATTERN.matcher(path)
        val browseMatcher = DeepLinkPatterns.BROWSE_PATTERN.matcher(path)
        val myDCMatcher = DeepLinkPatterns.MY_DC_PATTERN.matcher(path)
        val myListsMatcher = DeepLinkPatterns.LISTS_PATTERN.matcher(path)
        val comicsMatcher = DeepLinkPatterns.COMICS_PATTERN.matcher(path)
        val collectionsMatcher = DeepLinkPatterns.COLLECTIONS_PATTERN.matcher(path)
        val downloadsMatcher = DeepLinkPatterns.DOWNLOAD.matcher(path)
        // Unlike the path matchers, the loyalty check is built from the whole URI string, so it
        // can match on the host or query as well.
        val loyaltyLinkType = DeepLinkType.LoyaltyLinkType(uri.toString(), dcEnvironment)
        val originStoryMatcher = DeepLinkPatterns.ORIGIN_STORY.matcher(path)
        val resetPasswordMatcher = DeepLinkPatterns.PASSWORD_RESET_PATTERN.matcher(path)
        val loginMatcher = DeepLinkPatterns.LOGIN.matcher(path)
        val registerMatcher = DeepLinkPatterns.REGISTER.matcher(path)
        val joinMatcher = DeepLinkPatterns.JOIN.matcher(path)
        val forgotPasswordMatcher = DeepLinkPatterns.FORGOT_PASSWORD.matcher(path)
        val premiumMatcher = DeepLinkPatterns.PREMIUM.matcher(path)
        val goMatcher = DeepLinkPatterns.GO.matcher(path)
        val videoMatcher = DeepLinkPatterns.HUB_VIDEO_PATTERN.matcher(path)
        val pendingIntent = getPendingIntent(firstUrl)

        Timber.d("path: $path")

        when {
            // An empty path, "/", and the hub home, video and comics patterns all open the Home
            // tab.
            path.isEmpty() || path == "/" || homeHubMatcher.matches() || videoMatcher.matches() || hubComicsMatcher.matches() -> {
                resolver.launcher.launchHub(HomeTabSelection.HOME)
            }
            myDCMatcher.matches() -> { resolver.forMyDc(myDCMatcher) }
            myListsMatcher.matches() -> { resolver.forLists(myListsMatcher) }
            comicsMatcher.matches() -> {
                // The reader-match result from the same matcher is passed on, so forComics
                // receives both the matched groups and that result.
                val latest = resolver.matchesReaderForUrlPathWithMatchedMatcher(comicsMatcher)
                resolver.forComics(comicsMatcher, latest)
            }
            collectionsMatcher.matches() -> { resolver.forCollection(collectionsMatcher) }
            browseMatcher.matches() -> { resolver.forBrowse(browseMatcher) }
            downloadsMatcher.matches() -> { resolver.launcher.launchDownloads() }
            originStoryMatcher.matches() -> { resolver.launcher.launchOriginStory() }
            loyaltyLinkType.isAMatch() -> { resolver.forLoyalty(loyaltyLinkType) }
            // The reset token is the path's last segment, as in "/change-password/<token>".
            resetPasswordMatcher.matches() -> { resolver.launcher.launchResetPassword(uri.lastPathSegment.orEmpty()) }
            loginMatcher.matches() -> { resolver.launcher.launchLogin(pendingIntent) }
            registerMatcher.matches() || joinMatcher.matches() -> { resolver.launcher.launchRegister(pendingIntent) }
            forgotPasswordMatcher.matches() -> { resolver.launcher.launchForgotPassword() }
            premiumMatcher.matches() -> { resolver.launcher.launchPremium() }
            goMatcher.matches() -> { resolver.launcher.launchGo() }
            else -> {
                Timber.e("Error: Unknown Deep Link. Launching default destination for unknown url...")
                // Any path that no branch accepts still leads somewhere, through forUnknownUrl,
                // instead of leaving the user on an empty activity.
                resolver.forUnknownUrl()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isFinishing) {
            // A null data URI skips all binding and routing: only an error is logged, and the
            // activity still finishes.
            val uri = intent.data

            Timber.d("Inside DeepLinkActivity with uri: $uri")

            uri?.let {
                val hasInternalDeepLinkKey = intent.getBooleanExtra(IS_INTERNAL_DEEP_LINK_KEY, false)
                val firstUrl = intent.getStringExtra(FIRST_LOADED_URL)
                // Links flagged internal bind a null payload, so only outside links carry a
                // payload with a provider.
                val payload = when (hasInternalDeepLinkKey) {
                    false -> DeepLinkPayload(url = it.toString(), provider = providerResolver.getProvider(it))
                    true -> null
                }

                resolver.bind(
                    payload = payload,
                    url = it.toString(),
                    launchWithHomeBackStack = intent.getBooleanExtra(LAUNCH_WITH_HOME_BACK_STACK, true),
                )

                // Only internal links are tracked here as clicked; outside links send no event
                // from this activity.
                if (hasInternalDeepLinkKey)
                    analyticsHelper.track(event = "Deep Link Clicked", map = EventProperties.DeepLink(providerResolver.getProvider(it), it.toString()))

                // A null path becomes "", which the first branch sends to the Home tab.
                this.handleUrlPath(it, firstUrl, it.path ?: "")
            } ?: Timber.e("Error: Cannot open deep link with null uri data")
            // The activity is finished after routing, so it does not stay on the back stack
            // beneath the screen it launched.
            finish()
        }
    }
}
