/*
 * Backs one shop product tile through data binding. bind stores a product and its tracking data,
 * and the getters expose its title, description and thumbnail URL. On a tap from a premium
 * session, showProductDetail records a tile click and a product click to analytics, then shows the
 * shop_item_not_found toast. Any other case, including having no session, opens the premium screen
 * instead. Because product and trackingData are lateinit, bind must run before any getter or the
 * click handler, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.talbera.universe.ui.home.hubs.sections.shop

import android.app.Activity
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.premium.PremiumActivity
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.ShopifyProduct
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class ShopRowItemPresenter : BaseObservable {

    val assetBuilder: PredictiveAssetBuilder
    val activity: Activity
    val userSessionManager: UserSessionManager
    private val analyticsHelper: AnalyticsHelper

    private lateinit var product: ShopifyProduct
    private lateinit var trackingData: TrackingData

    @Inject constructor(assetBuilder: PredictiveAssetBuilder, activity: Activity, userSessionManager: UserSessionManager, analyticsHelper: AnalyticsHelper) {
        this.assetBuilder = assetBuilder
        this.activity = activity
        this.userSessionManager = userSessionManager
        this.analyticsHelper = analyticsHelper
    }

    fun bind(product: ShopifyProduct, trackingData: TrackingData) {
        this.product = product
        this.trackingData = trackingData
    }

    fun description(): String? {
        return product.description
    }

    /**
     * Builds the thumbnail address from the product's asset key and uuid, using the fixed thumb
     * asset type and shop.shopifyproduct model name. It is also reused as the image field of the
     * product click event.
     */
    fun imageUrl(): String {
        return assetBuilder.builder()
                .assetKey(product.assetKey)
                .assetType("thumb")
                .modelId(product.uuid)
                .modelName("shop.shopifyproduct")
                .build()
    }

    fun showProductDetail() {
        // orNull turns an absent session into null, so a signed-out user takes the else branch
        // just as a non-premium user does.
        val userSession: UserSession? = userSessionManager.currentSession.orNull()
        if (userSession != null && userSession.isUserPremium) {
            analyticsHelper.track("Tile Clicked", EventProperties.TileClick(
                    trackingData.location,
                    product.uuid,
                    product.title,
                    "Shop",
                    null,
                    null,
                    null,
                    trackingData.collectionId,
                    trackingData.collectionName,
                    trackingData.collectionType
            ))
            // QUANTITY_OF_ONE fills the final argument, so each tap reports a quantity passed as
            // the string "1".
            analyticsHelper.track("Product Clicked", EventProperties.ProductDetail(
                    product.title,
                    product.uuid,
                    null,
                    null,
                    imageUrl(),
                    product.price,
                    product.uuid,
                    product.url,
                    trackingData.position,
                    QUANTITY_OF_ONE
            ))
            Toaster.toast(activity, activity.getString(R.string.shop_item_not_found))
        } else {
            activity.startActivity(PremiumActivity.newIntent(activity))
        }
    }

    fun title(): String {
        return product.title
    }

    companion object {
        private const val QUANTITY_OF_ONE: String = "1"
    }
}
