/*
 * Segment source middleware that copies each payload's context, adds the configured device type
 * string under "deviceType", and passes a rebuilt payload down the chain.
 */
package com.tortario.segment

import com.segment.analytics.Middleware
import timber.log.Timber

/**
 * Adds the device type to the event payload
 *
 */
class DeviceTypeMiddleware(private val deviceType: DeviceType) : Middleware {

    sealed class DeviceType(val type: String) {
        class AndroidTv : DeviceType("androidTV")
    }

    override fun intercept(chain: Middleware.Chain) {
        val payload = chain.payload()
        // Writing into a copy leaves the incoming context as it was; any existing "deviceType"
        // entry is overwritten.
        val properties = LinkedHashMap<String, Any?>(payload?.context()).apply {
            put("deviceType", deviceType.type)
        }
        Timber.v("Added deviceType middleware : ${deviceType.type}")

        val payloadBuilder = payload?.toBuilder()?.context(properties)
        chain.proceed(payloadBuilder?.build())
    }
}
