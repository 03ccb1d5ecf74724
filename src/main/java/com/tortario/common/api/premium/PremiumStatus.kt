package com.tortario.common.api.premium

/**
 * User status as it relates to subscriptions
 */
enum class PremiumStatus(val key: String) {
    REGISTERED("Registered"),

    LAPSED_PREMIUM("Lapsed Premium"),

    IN_FREE_TRIAL("In Free Trial"),

    ACTIVE("Active"),

    PAST_DUE("Past Due"),

    CANCELED("Canceled"),

    ANONYMOUS("Anonymous"),

    ON_HOLD("On Hold"),

    PAUSED("Paused");

    companion object {
        /**
         * Returns the status with the given key, or [ANONYMOUS] if none matches.
         */
        fun forKey(key: String): PremiumStatus {
            // Keys match exactly and case-sensitively, so "active" is not ACTIVE. Any unknown or
            // empty key returns ANONYMOUS and never throws.
            for (status in values()) {
                if (status.key == key) {
                    return status
                }
            }
            return ANONYMOUS
        }
    }
}
