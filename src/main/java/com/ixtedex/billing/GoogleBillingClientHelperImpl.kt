/*
 * Wraps the callback-based BillingClient calls in RxJava 2 Singles. setup starts the connection
 * and resolves once the setup callback fires. querySubscriptionPurchases reads subscriptions only
 * if the client is already ready, so setup must have succeeded first or the query errors.
 */
package com.ixtedex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import io.reactivex.Single

class GoogleBillingClientHelperImpl : GoogleBillingClientHelper {

    override fun querySubscriptionPurchases(billingClient: BillingClient): Single<Pair<BillingResult, List<Purchase>>> {
        return Single.create<Pair<BillingResult, List<Purchase>>> { subscriber ->
            if (billingClient.isReady) {
                // Emits whatever response code the query callback returns; a non-OK result is not
                // turned into an error, so callers must check the BillingResult themselves.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS)
                { billingResult: BillingResult, purchases: MutableList<Purchase> ->
                    subscriber.onSuccess(billingResult to purchases)
                }
            } else {
                subscriber.onError(IllegalStateException("BillingClient not ready!"))
            }
        }
    }

    override fun setup(billingClient: BillingClient): Single<Boolean> {
        return Single.create<Boolean> { subscriber ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only OK maps to success; any other code fails the Single with that code in
                    // the message, so setup never emits false.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        subscriber.onSuccess(true)
                    } else {
                        Bread.leaveCrumb("Billing setup failed")
                        subscriber.onError(
                            IllegalStateException(
                                "Billing Service Failed with code ${billingResult.responseCode}"
                            )
                        )
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }.scheduleInBackground()
    }
}
