/*
 * Declares the read-only settings each app build supplies to shared code: service endpoints, SDK
 * and API keys, client credentials, version and build details, and switches for Chromecast and
 * locale-aware images and search.
 */
package com.ixtedex.common.application

interface AppConfig {
    val baseUrl: String
    val baseArtUrl: String

    val appsflyerSdkKey: String
    val applicationId: String
    val consumerName: String
    val consumerSecret: String
    val versionCode: Int?
    val versionName: String
    val isDebug: Boolean
    val flavor: String
    val environment: String?
    val youboraId: String
    val youboraAppName: String?
    val privacyAppAssetId: String
    val privacyPlatform: String
    /**
     * The store name and the three store-link functions below return null unless an implementer
     * overrides them.
     */
    val appStoreName: String?
        get() = null
    fun getAppStoreLink(): String? {
        return null
    }

    fun getWebAppStoreLink(): String? {
        return null
    }

    fun getAppStoreSubscriptionsLink(): String? {
        return null
    }

    val googleSigninId: String
    val chromecastId: String?
    val isChromecastEnabled: Boolean
    val isImageLocaleEnabled: Boolean
    val isSearchLocaleEnabled: Boolean
    val basePushUrl: String
    val swiftypeKey: String
}
