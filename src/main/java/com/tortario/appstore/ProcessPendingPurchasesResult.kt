package com.tortario.appstore

/**
 * Holds the result of processing pending purchases
 */
class ProcessPendingPurchasesResult(
    val wasPurchaseProcessed: Boolean = false,
    val purchaseIdentifier: String = NO_IDENTIFIER
) {
    companion object {
        /**
         * A non-null marker used when no purchase could be identified.
         */
        const val NO_IDENTIFIER = "unidentified_purchase"
    }
}
