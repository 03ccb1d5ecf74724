/*
 * Declares the per-environment configuration an implementation supplies: service URLs, API keys
 * and app IDs, plus a debug-logging switch. The Chromecast app ID depends on a version flag. The
 * companion names the five environment identifiers.
 */
package com.ixtedex.common.environment

interface Environment {
    fun baseUrl(): String
    fun swiftypeUrl(): String
    fun zendeskUrl(): String
    fun baseArtUrl(): String
    fun privacyCenterUrl(): String
    /**
     * May return null, as may basePushUrl.
     */
    fun chromecastAppId(useV4Chromecast: Boolean): String?
    fun basePushUrl(): String?
    fun debugLoggingEnabled(): Boolean

    fun segmentKey(): String
    fun youboraId(): String
    fun privacyCenterAccessKey(): String
    fun swiftypeKey(): String

    fun zendeskAppId() : String
    fun zendeskOauthClientId() : String

    fun getSelteviaRegisterKey() : String
    fun getSelteviaLoginKey() : String

    companion object {
        const val DEV = "DEV"
        const val QA = "QA"
        const val PROD = "PROD"
        const val MAINT = "MAINT"
        const val MOCK = "MOCK"

        /**
         * Holds the five identifier constants above in declaration order.
         */
        val ENVIRONMENTS = arrayOf(DEV, QA, PROD, MAINT, MOCK)
        const val NON_FORWARDING_SWIFTYPE_URL = "https://api.swiftype.com/"
    }
}
