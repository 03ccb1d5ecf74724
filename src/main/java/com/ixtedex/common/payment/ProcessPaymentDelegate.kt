package com.ixtedex.common.payment

import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.models.api5.SimpleResponse
import rx.Single

/**
 * Each call returns a Single, so the result or error arrives when it is subscribed to.
 */
interface ProcessPaymentDelegate {
  /** Will be called to process a new payment **/
  fun processPayment(purchaseDetails: PurchaseDetails): Single<SimpleResponse>

  /** Will be called to change an existing subscription **/
  fun changeSubscription(purchaseDetails: PurchaseDetails): Single<SimpleResponse>
}
