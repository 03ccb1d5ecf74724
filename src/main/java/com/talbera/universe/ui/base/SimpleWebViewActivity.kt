/*
 * Shows one URL in the inherited web view, optionally under a caller-supplied screen title;
 * newIntent packs both as extras and onCreate reads them back.
 */
package com.talbera.universe.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimpleWebViewActivity : Hilt_SimpleWebViewActivity() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun newIntent(context: Context, url: String, title: String? = null): Intent {
            return Intent(context, SimpleWebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            }
        }
    }

    /**
     * Always returns false, whatever the URL.
     */
    override fun deeplinkOrLaunchBrowser(url: String): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(KEY_TITLE)?.let {
            title = it
        }
        // A missing URL extra throws IllegalStateException, so start this screen through
        // newIntent.
        val url = intent.getStringExtra(KEY_URL) ?: error("SimpleWebViewActivity Url is null")
        webView.loadUrl(url)
    }
}
