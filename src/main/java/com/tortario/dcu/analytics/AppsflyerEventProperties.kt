/*
 * Builds Appsflyer property maps. FreeTrial fills a PropertyMap from optional purchase details,
 * ApplicationOpened adds no details, and the companion holds the key strings.
 */
package com.tortario.dcu.analytics

import com.tortario.analytics.PropertyMap

@Suppress("ClassName")
class AppsflyerEventProperties {

    class FreeTrial(
        productId: Int? = null,
        subscriptionType: String? = null,
        subscriptionPlan: String? = null,
        revenue: Float? = null,
        currency: String? = null,
        couponCode: String? = null
    ) : PropertyMap() {
        /**
         * Only non-null arguments are put, so FreeTrial(productId = 5) holds just product_id → 5.
         */
        init {
            productId?.let { put(KEY_PRODUCT_ID, it) }
            subscriptionType?.let { put(KEY_SUBSCRIPTION_TYPE, it) }
            subscriptionPlan?.let { put(KEY_SUBSCRIPTION_PLAN, it) }
            revenue?.let { put(KEY_REVENUE, it) }
            currency?.let { put(KEY_CURRENCY, it) }
            couponCode?.let { put(KEY_COUPON_CODE, it) }
        }
    }

    /**
     * Adds no entries of its own.
     */
    class ApplicationOpened : PropertyMap()

    companion object {
        // Property fields
        const val KEY_PRODUCT_ID = "product_id"
        const val KEY_SUBSCRIPTION_TYPE = "subscription_type"
        const val KEY_SUBSCRIPTION_PLAN = "subscription_plan"
        /**
         * The last three keys carry an af_ prefix, and the first three do not.
         */
        const val KEY_REVENUE = "af_revenue"
        const val KEY_CURRENCY = "af_currency"
        const val KEY_COUPON_CODE = "af_coupon_code"
    }
}
