package com.ixtedex.common.api

import com.ixtedex.common.models.HistoricalReceiptsContainer
import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.common.models.premium.PremiumLogEvent
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Single

/**
 * The first premium API (ApiModule.PREFIX_PREMIUM_API): receipts and purchase processing.
 *
 * Only the receipt upload's path is known (its callers name it "/oldreceipts"). The paths and field
 * names of the other calls are not known, so none is sent: each fails with
 * UnsupportedOperationException, and the purchase it belongs to fails (stays unpaid).
 */
interface PremiumApi {

    @POST("oldreceipts")
    fun sendReceiptData(@Body historicalReceiptsContainer: HistoricalReceiptsContainer): Single<Void>

    fun processPayment(statusCode: Int, purchaseJson: String, signature: String): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun processPayment(statusCode: Int,
                       purchaseJson: String,
                       signature: String,
                       anonymousId: String,
                       adTrackingEnabled: Boolean,
                       advertisingId: String,
                       androidId: String,
                       manufacturer: String,
                       model: String,
                       device: String,
                       osName: String,
                       osDisplayName: String,
                       osVersion: String): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun changeSubscription(statusCode: Int,
                           purchaseJson: String,
                           signature: String,
                           anonymousId: String,
                           adTrackingEnabled: Boolean,
                           advertisingId: String,
                           androidId: String,
                           manufacturer: String,
                           model: String,
                           device: String,
                           osName: String,
                           osDisplayName: String,
                           osVersion: String,
                           merchantUuid: String?): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun processPaymentAmazon(merchantUuid: String?,
                             receiptJson: String,
                             anonymousId: String,
                             adTrackingEnabled: Boolean,
                             advertisingId: String,
                             androidId: String,
                             manufacturer: String,
                             model: String,
                             device: String,
                             osName: String,
                             osDisplayName: String,
                             osVersion: String): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun restoreSubscription(statusCode: Int, purchaseJson: String, signature: String): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))

    fun logPremiumEvent(premiumLogEvent: PremiumLogEvent): Single<SimpleResponse> =
        Single.error(UnsupportedOperationException(UNKNOWN_PATH))
}

private const val UNKNOWN_PATH = "The path of this call is not known"
