/*
 * Sends a store purchase to the premium backend, either as a new payment or as a subscription
 * change. Both methods build the same argument list from the purchase's JSON and signature, the
 * analytics anonymous ID, the device's ad-tracking flag, its advertising and Android IDs, and
 * Build fields. Each then returns PremiumApi's Single unchanged.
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

class SegmentProcessPaymentDelegate @Inject constructor(private val analyticsHelper: AnalyticsHelper,
                                                        private val deviceIdHelper: DeviceIdHelper,
                                                        private val premiumApi: PremiumApi) : ProcessPaymentDelegate {

    /**
     * The constant 0 is passed as the leading argument. The merchant UUID is not sent here, unlike
     * in changeSubscription, which appends it as the last argument.
     */
    override fun processPayment(purchaseDetails: PurchaseDetails): Single<SimpleResponse> =
            premiumApi.processPayment(STATUS_CODE_NOT_USED,
                    purchaseDetails.json,
                    purchaseDetails.signature,
                    analyticsHelper.anonymousId,
                    deviceIdHelper.adTrackingEnabled,
                    deviceIdHelper.getAdvertisingId(),
                    deviceIdHelper.androidId(),
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.DEVICE,
                    OS_NAME.lowercase(),
                    OS_NAME,
                    Build.VERSION.RELEASE)

    /**
     * The arguments follow processPayment's order up to the OS release, so edits to one call's
     * argument list should be mirrored in the other.
     */
    override fun changeSubscription(purchaseDetails: PurchaseDetails): Single<SimpleResponse> =
            premiumApi.changeSubscription(STATUS_CODE_NOT_USED,
                    purchaseDetails.json,
                    purchaseDetails.signature,
                    analyticsHelper.anonymousId,
                    deviceIdHelper.adTrackingEnabled,
                    deviceIdHelper.getAdvertisingId(),
                    deviceIdHelper.androidId(),
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.DEVICE,
                    OS_NAME.lowercase(),
                    OS_NAME,
                    Build.VERSION.RELEASE,
                    purchaseDetails.merchantUuid)

    companion object {
        // OS_NAME is sent twice in each request: once lowercased to "android" and once as
        // "Android".
        private const val STATUS_CODE_NOT_USED = 0
        private const val OS_NAME = "Android"
    }
}
