/*
 * Builds in-app billing log events for Gson to serialize. Every factory starts from builder(),
 * which fixes platform and code, and then adds fields through data-class copy, so each call
 * returns a new instance and leaves the one it started from unchanged. The nested enum names
 * billing queries, purchase outcomes and consumption outcomes.
 */
package com.ixtedex.common.models.premium

import com.google.gson.annotations.SerializedName

data class PremiumLogEvent(@SerializedName("event_type") val eventType: String? = null,
                           @SerializedName("merchant_type") val merchantType: String? = null,
                           @SerializedName("platform") val platform: String,
                           @SerializedName("product_id") val productId: Int? = null,
                           @SerializedName("merchant_subscription_id") val merchantSubscriptionId: String? = null,
                           @SerializedName("details") val details: String? = null,
                           @SerializedName("attribute") val attribute: String? = null,
                           @SerializedName("code") val code: String? = null,
                           @SerializedName("message") val message: String? = null,
                           @SerializedName("transaction_amount") val transactionAmount: String? = null) {
    companion object {
        private const val CODE_IN_APP_BILLING = "in_app_billing"
        private const val PLATFORM_NAME = "Android"

        @JvmStatic
        fun buildWithAttribute(attribute: String): PremiumLogEvent {
            // copy keeps platform "Android" and code "in_app_billing" from builder() and leaves
            // the other fields null.
            return builder().copy(attribute = attribute)
        }

        @JvmStatic
        fun buildWithAttributeAndMessage(message: String,
                                         attribute: String): PremiumLogEvent {
            // Argument order is message first, then attribute, the reverse of the method name, so
            // swapped arguments would still compile.
            return buildWithAttribute(attribute).copy(message = message)
        }

        @JvmStatic
        fun buildWithEventType(eventType: String): PremiumLogEvent {
            return builder().copy(eventType = eventType)
        }

        @JvmStatic
        fun buildWithEventTypeAndMessage(eventType: String, message: String): PremiumLogEvent {
            return buildWithEventType(eventType).copy(message = message)
        }

        @JvmStatic
        fun builder(): PremiumLogEvent = PremiumLogEvent(platform = PLATFORM_NAME, code = CODE_IN_APP_BILLING)
    }

    /**
     * The constants fall into three groups: billing queries, purchase outcomes, and product
     * consumption outcomes.
     */
    enum class eventName {
        GET_PURCHASES,
        GET_SKU_DETAILS,
        GET_BUY_INTENT,

        PURCHASE_START,
        PURCHASE_FAILED,
        PURCHASE_SUCCESS,
        PURCHASE_CANCELED,

        MANAGED_PRODUCT_CONSUME_SUCCESS,
        MANAGED_PRODUCT_CONSUME_FAILURE,
        PRODUCT_CONSUMPTION_REQUESTED,
        ATTEMPT_TO_CONSUME_NON_CONSUMABLE_PRODUCT,
        PRODUCT_CONSUMPTION_FAILED,
        PRODUCT_CONSUMPTION_SUCCESS
    }
}
