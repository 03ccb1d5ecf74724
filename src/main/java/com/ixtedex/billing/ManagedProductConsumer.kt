/*
 * Reports the outcome of consuming a managed product to the premium API as fire-and-forget events.
 * Each method builds a PremiumLogEvent, subscribes on the io scheduler, and hands any error to a
 * LoggingSubscriber tagged with a per-call message, so neither method returns anything to its
 * caller.
 */
package com.ixtedex.billing

import com.ixtedex.common.api.PremiumApi
import com.ixtedex.common.models.premium.PremiumLogEvent
import com.ixtedex.common.rxjava.LoggingSubscriber
import javax.inject.Inject
import rx.schedulers.Schedulers

class ManagedProductConsumer @Inject internal constructor(private val premiumApi: PremiumApi) {

    fun logConsumeProductFail(error: Exception) {
        premiumApi.logPremiumEvent(
                PremiumLogEvent.buildWithAttributeAndMessage(
                        error.message ?: NONE, PremiumLogEvent.eventName.MANAGED_PRODUCT_CONSUME_FAILURE.name
                )
        )
                .subscribeOn(Schedulers.io())
                .subscribe(LoggingSubscriber("error logging consumption failure"))
    }

    fun logConsumeProductSuccess() {
        premiumApi.logPremiumEvent(
                PremiumLogEvent.buildWithAttribute(PremiumLogEvent.eventName.MANAGED_PRODUCT_CONSUME_SUCCESS.name)
        )
                .subscribeOn(Schedulers.io())
                .subscribe(LoggingSubscriber("error logging consumption success"))
    }

    companion object {
        /**
         * Sent as the event message when error.message is null.
         */
        private const val NONE = "NONE"
    }
}
