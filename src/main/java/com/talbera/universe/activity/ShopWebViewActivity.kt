/*
 * Shows shop pages in a web view and acts as a deep link destination. The intent builders store an
 * optional product uuid, an absolute item URL and a deep link payload as extras, and onCreate
 * reads the first two back with parseIntent. A URL extra is loaded directly. Otherwise the shop
 * API is asked for the homepage or product page URL, and the deep link is handled only after that
 * response arrives. Request subscriptions are collected in the injected CompositeDisposable.
 */
package com.talbera.universe.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.util.rx.applySchedulers
import com.ixtedex.common.util.rx.subscribeBy
import com.ixtedex.common.view.ToastHelper
import com.wb.goog.dcuniverse.R
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.shop.ShopApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

/**
 * Activity for viewing the shop.  If no product uuid or url is specified this will load the shop
 * root web page. Pass the product_uuid to load a product page. Or use shop_item_url as an absolute
 * path, including the host, to any page in the shop.
 */
class ShopWebViewActivity : BaseWebViewActivity(), DeepLinkDestination
{
    companion object
    {
        private const val KEY_PRODUCT_UUID = "product_uuid"
        private const val KEY_ITEM_URL = "shop_item_url"

        // Returns (uuid, url), and either is null when its extra was never set.
        fun parseIntent(intent: Intent): Pair<String?, String?>
        {
            return Pair(intent.getStringExtra(KEY_PRODUCT_UUID), intent.getStringExtra(KEY_ITEM_URL))
        }

        fun newIntent(context: Context, deepLinkPayload: DeepLinkPayload? = null): Intent
        {
            val intent = Intent(context, ShopWebViewActivity::class.java)
            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }

            return intent
        }

        fun newIntentForProduct(context: Context, uuid: String, deepLinkPayload: DeepLinkPayload? = null): Intent
        {
            // newIntent is called without the payload, so the payload extra is written once,
            // below.
            val intent = newIntent(context)
            intent.putExtra(KEY_PRODUCT_UUID, uuid)

            deepLinkPayload?.let { intent.putExtra("com.talbera.universe.deeplinks.payload", it) }

            return intent
        }

        fun newIntentForUrl(context: Context, url: String): Intent
        {
            val intent = newIntent(context)
            intent.putExtra(KEY_ITEM_URL, url)
            return intent
        }
    }

    @Inject
    lateinit var api: ShopApi

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var disposable: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)

        title = getString(R.string.nav_shop)

        val (productUuid, shopItemUrl) = parseIntent(intent)

        // The URL wins: an intent carrying both a uuid and a URL loads the URL, skipping the API
        // call and deep link handling.
        if (shopItemUrl != null) webView.loadUrl(shopItemUrl)
        else fetchUrlAndLoad(productUuid)
    }

    private fun fetchUrlAndLoad(uuid: String?)
    {
        // A null uuid, as from a plain newIntent(context), requests the homepage URL.
        val request = when (uuid)
        {
            null ->  api.homepage()
            else -> api.productPage(uuid)
        }

        val subscription = request.applySchedulers().subscribeBy(
                {
                    webView.loadUrl(it.url)
                    // Deep link handling runs only after a successful API response has started the
                    // page load.
                    handleDeepLink(intent, analyticsHelper)
                },
                {
                    Timber.d(it, "Unable to load url from Shop API")
                    // On failure the user sees a toast and the activity closes instead of leaving
                    // a blank web view.
                    ToastHelper.show(activity, R.string.error_loading_shop)
                    activity.finish()
                }
        )
        // Adding the subscription to the shared container lets it be disposed together with any
        // others.
        subscription.addTo(disposable)
    }

    // no-op
    override fun handleUrlDeeplink(url: String): Boolean
    {
        return false
    }

    // clicked links in the shop are never parsed as deep links
    override fun deepLinkOrLaunchBrowser(url: String) = false
}
