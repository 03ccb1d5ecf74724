/*
 * Supplies an AppConfig with fixed values: debug on, the Chromecast, search-locale and
 * image-locale flags off, version code 0, and every string empty.
 */
package com.talbera.universe.utils

import com.ixtedex.common.application.AppConfig

class PreviewConfig : AppConfig {
    /**
     * isDebug is the only flag that returns true here.
     */
    override val isDebug: Boolean
        get() = true

    override val flavor: String
        get() = ""

    override val isChromecastEnabled: Boolean
        get() = false

    override val isSearchLocaleEnabled: Boolean
        get() = false

    override val isImageLocaleEnabled: Boolean
        get() = false

    override val consumerSecret: String
        get() = ""

    override val consumerName: String
        get() = ""

    override val applicationId: String
        get() = ""

    override val environment: String
        get() = ""

    override val googleSigninId: String
        get() = ""

    /**
     * Unlike the others, these two are stored once at construction rather than returned by a
     * getter; the value is the same either way.
     */
    override val privacyAppAssetId: String = ""

    override val privacyPlatform: String = ""

    override val youboraId: String
        get() = ""

    override val youboraAppName: String
        get() = ""

    override val swiftypeKey: String
        get() = ""

    override val baseUrl: String
        get() = ""

    override val basePushUrl: String
        get() = ""

    override val baseArtUrl: String
        get() = ""

    override val chromecastId: String
        get() = ""

    /**
     * Returns 0, which is below any positive version code.
     */
    override val versionCode: Int
        get() = 0

    override val versionName: String
        get() = ""

    override val appsflyerSdkKey: String
        get() = ""
}
