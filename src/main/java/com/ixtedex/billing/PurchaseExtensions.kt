/*
 * Maps a Play Billing Purchase to PurchaseDetails, using the purchase token as receiptId and the
 * first SKU; price, type and merchant id come from the optional Product.
 */
package com.ixtedex.billing

import com.android.billingclient.api.Purchase
import com.ixtedex.common.models.premium.Product

fun Purchase.toPurchaseDetails(product: Product? = null) = PurchaseDetails(
        orderId = orderId ?: "",
        json = originalJson,
        signature = signature,
        receiptId = purchaseToken,
        price = product?.price,
        productType = product?.marketType,
        sku = skus[0],
        merchantUuid = product?.merchantPlanId
)
