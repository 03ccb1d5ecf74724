/*
 * Loads a web page whose URL is the environment base URL followed by a path extra, and titles the
 * screen from a second extra. newIntent and parseExtras share the private extra keys. onCreate
 * injects before it reads environment, loads the page, then hands the intent to deep-link
 * handling.
 */
package com.talbera.universe.encyclopedia.topicdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talbera.universe.activity.BaseWebViewActivity
import com.talbera.universe.browse.BrowseActivity
import com.talbera.universe.browse.BrowseSection
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.environment.Environment
import com.tortario.analytics.AnalyticsHelper
import javax.inject.Inject

class TopicDetailWebViewActivity : BaseWebViewActivity(), DeepLinkDestination {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    companion object {
        /**
         * The payload extra is added only when a payload is given. Otherwise the intent carries
         * just the path and title.
         */
        fun newIntent(context: Context, path: String, title: String, deepLinkPayload: DeepLinkPayload? = null): Intent {
            return Intent(context, TopicDetailWebViewActivity::class.java).apply {
                putExtra(KEY_PATH, path)
                putExtra(KEY_TITLE, title)
                deepLinkPayload?.let { putExtra("com.talbera.universe.deeplinks.payload", it) }
            }
        }

        /**
         * Either value is null when its extra is absent from the intent.
         */
        fun parseExtras(intent: Intent): Pair<String?, String?> {
            val path = intent.getStringExtra(KEY_PATH)
            val title = intent.getStringExtra(KEY_TITLE)
            return Pair(path, title)
        }

        private const val KEY_PATH = "path"
        private const val KEY_TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component().inject(this)

        val (path, title) = parseExtras(intent)
        setTitle(title)
        webView().loadUrl("${environment.baseUrl}$path")

        handleDeepLink(intent, analyticsHelper)
    }

    /**
     * Only a URL whose whole path is the single segment encyclopedia is handled here. For example,
     * /encyclopedia has one segment, opens the encyclopedia browse section and returns true.
     * /encyclopedia/x has two segments and falls through to the base class.
     */
    override fun handleUrlDeeplink(url: String): Boolean {
        val uri: Uri = Uri.parse(url)
        val pathSegments: List<String> = uri.pathSegments

        if (pathSegments.size == 1 && pathSegments[0] == "encyclopedia") {
            startActivity(BrowseActivity.newIntent(injectActivity(), BrowseSection.ENCYCLOPEDIA))
            return true
        }

        return super.handleUrlDeeplink(url)
    }
}
