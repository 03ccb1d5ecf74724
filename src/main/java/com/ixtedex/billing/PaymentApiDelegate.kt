/*
 * Declares, per purchase, the Single-returning server calls for processing a payment and for
 * restoring a subscription.
 */
package com.ixtedex.billing

import com.ixtedex.common.models.api5.SimpleResponse
import rx.Single

interface PaymentApiDelegate {

    fun getProcessPaymentApiCall(purchase: PurchaseDetails): Single<SimpleResponse>

    fun getRestoreSubApiCall(purchase: PurchaseDetails): Single<SimpleResponse>
}
