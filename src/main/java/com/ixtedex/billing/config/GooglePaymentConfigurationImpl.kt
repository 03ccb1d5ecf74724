/*
 * Maps a catalog product to Google billing parameters: recurring products are bought as SUBS and
 * all others as INAPP, and the SKU is the product's merchantPlanId.
 */
package com.ixtedex.billing.config

import com.ixtedex.billing.GooglePaymentConfiguration
import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.models.premium.Product
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.util.SkuTypeWbdl

import javax.inject.Inject

import rx.functions.Action1

class GooglePaymentConfigurationImpl @Inject constructor() : GooglePaymentConfiguration {

    override fun getPurchaseType(userSession: UserSession?, product: Product): SkuTypeWbdl =
            if (product.isRecurring) SkuTypeWbdl.SUBS else SkuTypeWbdl.INAPP

    override fun getSku(product: Product): String {
        return product.merchantPlanId
    }

    /**
     * Gives an empty list when the session or its catalog response is null.
     */
    override fun getActiveSkus(userSession: UserSession?): List<String> =
        userSession?.catalogResponse?.productSkus ?: emptyList()

    /**
     * The returned action ignores its argument and does nothing.
     */
    override fun postProcessCallAction(): Action1<PurchaseDetails?> {
        return Action1 {

        }
    }
}
