package com.talbera.universe.ui.base

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityWebViewBinding
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.deeplinks.types.DeepLinkType
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.auth.login.LoginActivity
import com.ixtedex.common.extensions.toUri
import com.tortario.common.ui.extensions.fadeInDelay
import com.tortario.common.ui.extensions.fadeOut
import com.tortario.common.ui.extensions.makeStatusBarTransparent

import java.util.regex.Pattern

import javax.inject.Inject

import timber.log.Timber

abstract class BaseWebViewActivity : InjectActivity() {
    /**
     * True from the start until the first onPageFinished, then toggled by each page start and
     * finish.
     */
    protected var isLoading: Boolean = true
    protected lateinit var webView: WebView

    @Inject
    lateinit var dcEnvironment: DcEnvironment

    /**
     * Set only once, by whichever of onPageStarted or onPageFinished sees a url first, so later
     * pages never replace the page the user first opened.
     */
    private var firstLoadedUrl: String? = null

    lateinit var binding: ActivityWebViewBinding

    /**
     * Returns true if the url is an internal/shopify deeplink which should be handled internally in the app.
     * If the deeplink is handled internally, the firstLoadedUrl will be sent in an intent bundle so a back press
     * can return to the page loaded when the user initially clicked on this deeplink and not repeat the redirect.
     *
     * @param url The url to check.
     * @return Returns true if a deeplink and no further action required, otherwise false.
     */
    open fun deeplinkOrLaunchBrowser(url: String): Boolean =
        if (DeepLinkType.DcLinkType(url, dcEnvironment).isAMatch() || dcEnvironment.shopifyHosts().contains(url.toUri().host)) {
            // handleUrlDeeplink always returns true, which stops the WebView from loading the url
            // itself.
            handleUrlDeeplink(url)
        } else {
            // not a deeplink or a shopify url
            false
        }

    /**
     * Launches a deeplink via [DeepLinkActivity] which launches the deeplink, and then optionally launches this activity with the [firstLoadedUrl]
     * in a bundle in case the user hits the back button.
     *
     * @param url the url to handle internally via deeplink.
     * @return Returns true as we are using internal deeplinking.
     */
    open fun handleUrlDeeplink(url: String): Boolean {
        startActivity(
            DeepLinkActivity.newIntentWithInternalDeepLink(
                this, // context
                url, // the deeplink to launch
                firstLoadedUrl, // optionally explicitly be able to launch the originally loaded url
                false
            )
        )
        return true
    }

    override fun onBackPressed() {
        // Back first scrolls a scrolled page to the top, then walks WebView history, and only then
        // closes the activity.
        if (webView.scrollY > 0) {
            webView.scrollTo(0, 0)
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent(resources.getBoolean(R.bool.useLightStatusBar))

        // If the activity is already finishing, no content is set and webView stays uninitialised,
        // so anything reading it afterwards throws.
        if (isFinishing) return

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        webView = binding.webview
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.view_background_color))

        // Enable JavaScript
        webView.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        // Handle links inside the page
        webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                try {
                    // Once history records a url matching the login pattern, LoginActivity
                    // replaces this activity. Any exception, such as an invalid pattern built from
                    // baseUrl, is only logged.
                    if (isLogin(dcEnvironment, url)) {
                        val intent = LoginActivity.newIntent(activity)
                        this@BaseWebViewActivity.startActivity(intent)
                        finish()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Both overloads go through deeplinkOrLaunchBrowser, so WebView versions calling
                // either one behave the same. True cancels the load, and false loads the url in
                // this WebView.
                return deeplinkOrLaunchBrowser(request.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return deeplinkOrLaunchBrowser(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.v("Webview started loading $url")
                // Hidden at once while loading and faded back in onPageFinished, with the progress
                // bar shown in between.
                view.fadeOut(duration = 0)
                if (firstLoadedUrl == null) {
                    firstLoadedUrl = url
                }
                binding.progressbar.root.show()
                isLoading = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Timber.v("Webview finished loading $url")
                view.fadeInDelay()
                binding.progressbar.root.fadeOut()
                if (firstLoadedUrl == null) {
                    firstLoadedUrl = url
                }
                isLoading = false
            }
        }
    }

    companion object {
        const val ENCYCLOPEDIA: String = "encyclopedia"

        fun isLogin(dcEnvironment: DcEnvironment, url: String): Boolean {
            // A whole-url, case-insensitive match against baseUrl plus "/login", so the same path
            // with a query string or a trailing slash does not match.
            return Pattern.compile(dcEnvironment.baseUrl() + "/login", Pattern.CASE_INSENSITIVE).matcher(url).matches()
        }
    }
}
