/*
 * Shows a deep link's web page inside an activity. newIntent packs a title, a path or full URL,
 * and an optional payload into extras. onCreate records the deep-link open with the analytics
 * helper, then loads the full URL if present, and otherwise the environment's base URL joined with
 * the path.
 */
package com.talbera.universe.deeplinks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.R
import com.ixtedex.common.environment.Environment
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeeplinkWebViewActivity : Hilt_DeeplinkWebViewActivity(), DeepLinkDestination {

    companion object {

        private const val KEY_TITLE = "title"
        private const val KEY_PATH = "path"
        private const val KEY_URL = "url"

        fun newIntent(
            context: Context,
            title: String,
            path: String? = null,
            url: String? = null,
            deepLinkPayload: DeepLinkPayload? = null

        ): Intent {
            return Intent(context, DeeplinkWebViewActivity::class.java).apply {
                putExtra(KEY_PATH, path)
                putExtra(KEY_TITLE, title)
                if (url != null) {
                    putExtra(KEY_URL, url)
                }
                deepLinkPayload?.let {
                    putExtra("com.talbera.universe.deeplinks.payload", it)
                }
            }

        }
    }

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_DeeplinkWebViewActivity>.onCreate(savedInstanceState)
        // Skips all setup when the activity is already finishing after the superclass onCreate.
        if (!isFinishing) {
            trackDeepLinkOpened(intent, analyticsHelper)
            val url = intent.getStringExtra(KEY_URL)
            val path = intent.getStringExtra(KEY_PATH)
            val title = intent.getStringExtra(KEY_TITLE).let {
                // A missing or empty title extra falls back to the app name.
                if (it.isNullOrEmpty()) resources.getString(R.string.app_name)
                else intent.getStringExtra(KEY_TITLE)
            }
            // At least one of url and path is required; when both exist, url wins and path is
            // ignored.
            if (url == null && path == null) throw IllegalArgumentException("must include url or path.")
            setTitle(title)
            if (url == null) {
                // The path is appended by plain concatenation, so it must carry any separator the
                // base URL lacks.
                webView?.loadUrl(environment.baseUrl() + path)

            } else {
                webView?.loadUrl(url)

            }
        }
    }
}
