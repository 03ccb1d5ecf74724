/*
 * Reports an Amazon purchase to the premium backend. processPayment forwards the purchase's
 * merchant UUID and raw JSON to PremiumApi.processPaymentAmazon, along with the analytics
 * anonymous ID, device identifiers and Build details. Subscription changes are refused outright.
 */
package com.tortario.dcu.common.payment

import android.os.Build
import com.ixtedex.billing.PurchaseDetails
import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.models.api5.SimpleResponse
import com.ixtedex.common.payment.ProcessPaymentDelegate
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.device.DeviceIdHelper
import javax.inject.Inject
import rx.Single

class AmazonSegmentProcessPaymentDelegate @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val deviceIdHelper: DeviceIdHelper,
    private val premiumApi: PremiumApi
) : ProcessPaymentDelegate {

    /**
     * Every identifier and Build field is read when this method is called. No signature is sent,
     * and OS_NAME goes out twice: lowercased as "android" and as is.
     */
    override fun processPayment(purchaseDetails: PurchaseDetails): Single<SimpleResponse> =
        premiumApi.processPaymentAmazon(
            purchaseDetails.merchantUuid,
            purchaseDetails.json,
            analyticsHelper.anonymousId,
            deviceIdHelper.adTrackingEnabled,
            deviceIdHelper.getAdvertisingId(),
            deviceIdHelper.androidId(),
            Build.MANUFACTURER,
            Build.MODEL,
            Build.DEVICE,
            OS_NAME.lowercase(),
            OS_NAME,
            Build.VERSION.RELEASE
        )

    /**
     * The exception is thrown by the call itself instead of coming back as a failing Single, so
     * callers meet it synchronously.
     */
    override fun changeSubscription(purchaseDetails: PurchaseDetails): Single<SimpleResponse> =
        throw IllegalStateException("Not supported")

    companion object {
        private const val STATUS_CODE_NOT_USED = 0
        private const val OS_NAME = "Android"
    }
}
