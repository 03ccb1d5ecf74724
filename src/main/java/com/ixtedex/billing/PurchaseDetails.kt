/*
 * Holds one purchase as it moves through billing; merchantUuid, price and productType default to
 * null when no product is known.
 */
package com.ixtedex.billing

data class PurchaseDetails(val orderId: String,
                           val json: String,
                           val signature: String,
                           val merchantUuid: String? = null,
                           val price: String? = null,
                           val productType: String? = null,
                           val sku: String,
                           val receiptId: String) {

    /**
     * Quotes the non-null fields and leaves the nullable ones bare, so a missing price prints as
     * price=null, not price='null'.
     */
    override fun toString(): String {
        return "PurchaseDetails(orderId='$orderId', json='$json', signature='$signature', " +
                "merchantUuid=$merchantUuid, price=$price, productType=$productType, sku='$sku', " +
                "receiptId='$receiptId')"
    }
}
