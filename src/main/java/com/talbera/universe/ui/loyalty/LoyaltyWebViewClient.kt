package com.talbera.universe.ui.loyalty

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.deeplinks.types.DeepLinkType
import com.talbera.universe.environment.DcEnvironment
import com.tortario.common.ui.extensions.fadeOut
import com.tortario.common.ui.view.shimmer.Shimmer
import timber.log.Timber

/**
 * This implementation adheres to deeplink implementation
 * specifically [DeepLinkType.LoginLinkType.isRedirectAfterRegister]
 * Or, the base implementation which simply opens the url in device browser (outside the app).
 */
class LoyaltyWebViewClient(
    private val dcEnvironment: DcEnvironment,
    private val progressbar: View?
) : WebViewClient() {

    /**
     * This is set in onPageStarted. handleUrl reads it, so a redirect handled before any page has
     * started would throw.
     */
    private lateinit var intendedDestinationUrl: String

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return deeplinkOrLaunchBrowser(view, request.url.toString())
    }

    /**
     * This String overload is the older deprecated callback, and it takes the same routing as the
     * request-based one.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return deeplinkOrLaunchBrowser(view, url)
    }

    private fun deeplinkOrLaunchBrowser(view: WebView, url: String): Boolean {
        // The check order decides precedence. A register redirect is handled first even if the URL
        // also matches a loyalty or DC link type.
        val isAPerfectRedirectUrl = DeepLinkType.LoginLinkType(url).isRedirectAfterRegister()

        return when {
            isAPerfectRedirectUrl -> handleUrl(view, url)

            // load inside the web view, don't open it outside the app
            DeepLinkType.LoyaltyLinkType(url, dcEnvironment).isAMatch() -> {
                // Loyalty pages stay in this web view rather than opening outside the app.
                view.loadUrl(url)
                false
            }

            // load inside the web view, don't open it outside the app
            DeepLinkType.LoyaltyOauthAuthorizeLinkType(url).isAMatch() -> {
                view.loadUrl(url)
                false
            }

            // Other DC links go through the deep link flow, and anything unmatched opens in an
            // external app.
            DeepLinkType.DcLinkType(url, dcEnvironment).isAMatch() -> handleUrl(view, url)
            else -> {
                // launch in a browser
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No app can open $url")
                }
                true
            }
        }
    }

    /**
     * Returning true stops the web view from loading the URL itself, so the current page stays
     * put. The intended deep link is the URL of the page most recently started.
     */
    private fun handleUrl(view: WebView, url: String): Boolean {
        // re-route the url through deeplink activity to show the intended destination
        // return to the user from internal deeplinks only
        view.context.startActivity(
            DeepLinkActivity.newIntentWithInternalDeepLink(
                context = view.context,
                url = url,
                firstUrl = intendedDestinationUrl,
                launchWithHomeBackStack = false  // DO NOT close webview activity
            )
        )

        return true
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.w("Web view started loading $url")

        intendedDestinationUrl = url
        // The web view stays hidden until onPageFinished. progressbar must be a non-null Shimmer,
        // or the cast throws.
        view?.visibility = View.GONE

        // ShimmerWebviewBinding
        (progressbar as Shimmer).show()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.w("Web view finished loading $url")

        view?.visibility = View.VISIBLE

        // ShimmerWebviewBinding
        (progressbar as Shimmer).fadeOut()
    }

    /**
     * Errors are only logged here. Visibility and the shimmer are left to the page start and
     * finish callbacks.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Timber.e("error occurred while loading %s: %s", request?.url, error)
    }
}
