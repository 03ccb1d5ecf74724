/*
 * Rx contract for a BillingClient: setup connects it and reports readiness, and
 * querySubscriptionPurchases emits the billing result paired with the subscription purchases.
 */
package com.ixtedex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.reactivex.Single

interface GoogleBillingClientHelper {
    fun querySubscriptionPurchases(billingClient: BillingClient): Single<Pair<BillingResult, List<Purchase>>>
    fun setup(billingClient: BillingClient): Single<Boolean>
}
