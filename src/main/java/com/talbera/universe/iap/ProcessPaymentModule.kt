/*
 * Builds the payment delegate by wrapping the analytics, device id and premium API helpers in a
 * SegmentProcessPaymentDelegate, exposed only as the general ProcessPaymentDelegate type.
 */
package com.talbera.universe.iap

import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.payment.ProcessPaymentDelegate
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.device.DeviceIdHelper
import com.tortario.dcu.common.payment.SegmentProcessPaymentDelegate

class ProcessPaymentModule {
    /**
     * Each call creates a new delegate instance.
     */
    fun providesProcessPaymentDelegate(analyticsHelper: AnalyticsHelper,
                                                  deviceIdHelper: DeviceIdHelper,
                                                  premiumApi: PremiumApi): ProcessPaymentDelegate =
            SegmentProcessPaymentDelegate(analyticsHelper, deviceIdHelper, premiumApi)
}
