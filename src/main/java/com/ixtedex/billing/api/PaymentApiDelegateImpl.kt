/*
 * Builds the Rx calls that report a purchase to the backend and restore a subscription. The
 * payment call runs one of two payment requests alongside an upload of the raw receipt and returns
 * only the payment response. A failed receipt upload is tracked and swallowed, so only the payment
 * request can fail the result. Both calls go through Operators.scheduleSingleInBackground before
 * being handed back.
 */
package com.ixtedex.billing.api

import com.ixtedex.billing.PaymentApiDelegate
import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.analytics.eventtracking.EventTracker
import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.models.HistoricalReceiptsContainer
import com.ixtedex.common.models.HistoricalReceiptsItem
import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.common.payment.ProcessPaymentDelegate
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson

import javax.inject.Inject

import rx.Single

class PaymentApiDelegateImpl @Inject constructor(private val premiumApi: PremiumApi,
                                                 private val gson: Gson,
                                                 private val processPaymentDelegate: ProcessPaymentDelegate,
                                                 private val userSessionManager: UserSessionManager) : PaymentApiDelegate {


    companion object {

        // Status code argument passed to the restore call.
        private const val STATUS_CODE_NOT_USED = 0
        /**
         * Counts resubscriptions after the first failure, so the receipt upload gets up to four
         * attempts in total.
         */
        private const val MAX_RETRIES = 3L
    }

    override fun getProcessPaymentApiCall(purchase: PurchaseDetails): Single<SimpleResponse> {
        // A purchase counts as a subscription change only for a premium user whose session
        // subscription has isMerchantGoogle set; a null subscription gives false.
        val isSubscriptionChange = userSessionManager.isUserPremium()
                && userSessionManager.sessionPremiumSubscription?.isMerchantGoogle ?: false
        // Zip emits once both sources succeed and keeps only the payment response (v1); an error
        // from the payment source fails the whole Single.
        return Single.zip(
            if (isSubscriptionChange) {
                processPaymentDelegate.changeSubscription(purchase)
            } else {
                processPaymentDelegate.processPayment(purchase)
            },
            premiumApi.sendReceiptData(HistoricalReceiptsContainer(listOf(
                    HistoricalReceiptsItem(purchase.merchantUuid, purchase.json)))).retry(MAX_RETRIES).onErrorReturn {
                // Runs only after the retries are used up, then substitutes null so the zip still
                // completes.
                EventTracker.track("Premium", "Failure to send receipt data to /oldreceipts")
                null   // a failure sending receipt data to /oldreceipts is non-blocking
            }) { v1, _ ->
            v1
        }
            .compose(Operators.scheduleSingleInBackground<SimpleResponse>())

    }

    /**
     * Unlike the payment call, the restore call sends no receipt upload alongside it.
     */
    override fun getRestoreSubApiCall(purchase: PurchaseDetails): Single<SimpleResponse> =
            premiumApi.restoreSubscription(
                    STATUS_CODE_NOT_USED,
                    purchase.json,
                    purchase.signature)
                    .compose(Operators.scheduleSingleInBackground())


}
