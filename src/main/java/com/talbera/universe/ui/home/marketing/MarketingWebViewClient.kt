/*
 * Hides the WebView and shows a Shimmer progress view while each page loads, then reveals the
 * WebView and fades the shimmer out when loading finishes. Navigation is split: URLs that
 * DcLinkType matches for the current environment go to DeepLinkActivity and the hosting activity
 * finishes. Other URLs reaching shouldOverrideUrlLoading are sent to ACTION_VIEW and not loaded in
 * the WebView. Each started URL is remembered as intendedDestinationUrl and forwarded with the
 * deep link. The progress view is cast to Shimmer on every start and finish.
 */
package com.talbera.universe.ui.home.marketing

import android.app.Activity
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
 * Sends links out of the WebView. DC links go through DeepLinkActivity and every other url
 * goes to an external app.
 */
class MarketingWebViewClient(private val dcEnvironment: DcEnvironment, private val progressbar: View?) : WebViewClient() {

    /**
     * URL of the most recently started page, set in onPageStarted and passed along to
     * DeepLinkActivity.
     */
    private var intendedDestinationUrl : String? = null

    /**
     * Returns true on both branches, so the WebView never loads an overridden URL itself.
     */
    private fun deeplinkOrLaunchBrowser(view: WebView, url: String): Boolean{
        if(DeepLinkType.DcLinkType(url, dcEnvironment).isAMatch()){
            return handleUrl(view, url)
        } else {
            val deepLinkIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                view.context.startActivity(deepLinkIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No app found to open %s", url)
            }
            return true
        }
    }
    private fun handleUrl(view: WebView, url: String): Boolean {
        view.context.startActivity(DeepLinkActivity.newIntentWithInternalDeepLink(view.context, url, intendedDestinationUrl, false))
        (view.context as Activity).finish()
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.v("Web view finished loading $url")
        view?.setVisibility(View.VISIBLE)
        (progressbar as Shimmer).fadeOut()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        Timber.v("Web view started loading $url")
        // Recorded before the DC check below, so handleUrl forwards this same URL as the intended
        // destination.
        this.intendedDestinationUrl = url
        view.setVisibility(View.GONE)
        (progressbar as Shimmer).show()
        // DC links are also routed here because loads started with loadUrl do not go through
        // shouldOverrideUrlLoading. Other pages load in the WebView.
        if (DeepLinkType.DcLinkType(url, dcEnvironment).isAMatch()) handleUrl(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        Timber.e("error occurred while loading %s: %s", request?.url, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return deeplinkOrLaunchBrowser(view, url)
    }

    /**
     * Request-based overload; both overloads end in deeplinkOrLaunchBrowser.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return deeplinkOrLaunchBrowser(view, url)
    }
}
