/*
 * Shows the loyalty website in the inherited web view. onCreate sets a LoyaltyWebViewClient on
 * that view, loads the address from the extra that newIntent writes if isLoyaltyUrl accepts it and
 * the rewards link otherwise, then tracks the deep-link opening.
 */
package com.talbera.universe.ui.loyalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.deeplinks.types.DeepLinkType
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity to show the Loyalty Website.
 */
@AndroidEntryPoint
class LoyaltyWebViewActivity :
    Hilt_LoyaltyWebViewActivity(), DeepLinkDestination {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup is skipped if the activity is already finishing after the superclass onCreate.
        if (!isFinishing) {
            title = getString(R.string.nav_rewards)
            // The client is only set when the binding has a progress bar, and that bar's root view
            // is what the client later casts to Shimmer.
            binding?.progressbar?.let {
                binding?.webview?.webViewClient = LoyaltyWebViewClient(
                    dcEnvironment = dcEnvironment,
                    progressbar = it.root
                )
            }
            // Check if a loyalty website to be navigated is provided into the intent,
            // if not then set "rewards" as the fallback.
            webView?.run {
                // A missing extra, or one such as an unrelated site that fails isLoyaltyUrl, gives
                // null here, so the rewards link is loaded.
                val loyaltyUrl = intent?.getStringExtra(KEY_LOYALTY_URL)
                    ?.takeIf { isLoyaltyUrl(it) }
                    ?: loyaltyHelper.loyaltyRewardsLink

                loadUrl(loyaltyUrl)
            }

            trackDeepLinkOpened(intent, analyticsHelper)
        }
    }

    /**
     * The four configured addresses must match exactly, so an address with an added query or slash
     * passes only through the two deep-link matchers.
     */
    private fun isLoyaltyUrl(url: String): Boolean =
        url == loyaltyHelper.loyaltyRewardsLink ||
            url == loyaltyHelper.loyaltyDashboardUrl ||
            url == loyaltyHelper.loyaltyEarnUrl ||
            url == loyaltyHelper.loyaltyRedeemUrl ||
            DeepLinkType.LoyaltyLinkType(url, dcEnvironment).isAMatch() ||
            DeepLinkType.LoyaltyOauthAuthorizeLinkType(url).isAMatch()

    companion object {
        private const val KEY_LOYALTY_URL = "key_loyalty_url"

        // A null loyaltyUrl is still stored as the extra, and onCreate then falls back to the
        // rewards link.
        fun newIntent(context: Context, loyaltyUrl: String? = null, deepLinkPayload: DeepLinkPayload? = null): Intent {
            return Intent(context, LoyaltyWebViewActivity::class.java)
                .apply {
                    putExtra(KEY_LOYALTY_URL, loyaltyUrl)
                    // The payload key is a literal string, so it must equal the key the payload is
                    // read back with.
                    deepLinkPayload?.let { putExtra("com.talbera.universe.deeplinks.payload", it) }
                }
        }
    }
}
