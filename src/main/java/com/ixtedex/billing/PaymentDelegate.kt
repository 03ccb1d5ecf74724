/*
 * Abstracts a billing backend behind Rx Singles; PaymentManager reads isSetup and calls setup
 * before sending receipts, and destroy ends use of the backend.
 */
package com.ixtedex.billing

import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.Product
import rx.Single

interface PaymentDelegate {

    val allPurchases: Single<List<PurchaseDetails>>

    val activePurchase: Single<Optional<PurchaseDetails>>

    val isSetup: Boolean

    fun setup(): Single<Boolean>

    fun purchase(product: Product): Single<PurchaseDetails>

    fun destroy()
}
