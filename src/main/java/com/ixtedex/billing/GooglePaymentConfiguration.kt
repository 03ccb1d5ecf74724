package com.ixtedex.billing

import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.util.SkuTypeWbdl
import rx.functions.Action1

/**
 * Billing settings per product and session. The session arguments are nullable, so implementations
 * must handle a missing session.
 */
interface GooglePaymentConfiguration {
    /**
     * Get a list of skuIds that are considered to be active premium skuIds.
     * An active sku id is one that confers premium access to content.
     *
     * @return A list of active sku ids.
     */
    fun getActiveSkus(userSession: UserSession?): List<String>

    /**
    * Get a [SkuTypeWbdl] associated with the [Product].
    */
    fun getPurchaseType(userSession: UserSession?, product: Product): SkuTypeWbdl

    /**
     * Returns the store sku id used to buy the given product.
     */
    fun getSku(product: Product): String

    /**
     * This is a callback that occurs after a successful purchase
     * @return a callback for after a purchase is made
     */
    fun postProcessCallAction(): Action1<PurchaseDetails?>
}
