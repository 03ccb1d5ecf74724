/*
 * Supplies a ProcessPaymentDelegate backed by PremiumApi. New payments forward the purchase JSON
 * and signature to PremiumApi.processPayment with a fixed status code of 0. Subscription changes
 * are rejected.
 */
package com.ixtedex.common.payment

import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.models.api5.SimpleResponse
import rx.Single

class DefaultProcessPaymentModule {

  companion object {
    private const val STATUS_CODE_NOT_USED = 0
  }

  fun provideProcessPaymentDelegate(premiumApi: PremiumApi): ProcessPaymentDelegate {
    return object : ProcessPaymentDelegate {
      override fun processPayment(purchaseDetails: PurchaseDetails): Single<SimpleResponse> {
        return premiumApi.processPayment(STATUS_CODE_NOT_USED, purchaseDetails.json, purchaseDetails.signature)
      }

      override fun changeSubscription(purchaseDetails: PurchaseDetails): Single<SimpleResponse> {
        // Throws on every call, so callers never get a Single back.
        throw IllegalStateException("Not supported")
      }
    }
  }
}
