package com.talbera.universe.environment

import com.talbera.universe.rollouts.ChromecastV4Rollout
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.environment.Environment
import com.tortario.common.signin.GoogleSigninHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's build values, and the addresses of its environment.
 */
@Singleton
class DCAppConfig @Inject constructor(
    private val appEnvironment: Environment,
    private val dcEnvironment: DcEnvironment,
    private val googleSigninHelper: GoogleSigninHelper,
    private val chromecastV4Rollout: ChromecastV4Rollout
) : AppConfig {

    companion object {
        private const val APPLICATION_ID = "com.talbera.universe"
        private const val CONSUMER_NAME = "universe"
        private const val VERSION_NAME = "5.17"
        private const val FLAVOR = "production"
        private const val PLAY_STORE_APP = "market://details?id="
        private const val PLAY_STORE_WEB = "https://play.google.com/store/apps/details?id="
        private const val PLAY_STORE_SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
    }

    override val baseUrl: String
        get() = appEnvironment.baseUrl()

    override val baseArtUrl: String
        get() = appEnvironment.baseArtUrl()

    override val appsflyerSdkKey: String
        get() = "YOUR_APPSFLYER_SDK_KEY"

    override val applicationId: String
        get() = APPLICATION_ID

    override val consumerName: String
        get() = CONSUMER_NAME

    override val consumerSecret: String
        get() = "YOUR_CONSUMER_SECRET"

    // The version code is the manifest's; it is not known here.
    override val versionCode: Int?
        get() = null

    override val versionName: String
        get() = VERSION_NAME

    override val isDebug: Boolean
        get() = false

    override val flavor: String
        get() = FLAVOR

    override val environment: String?
        get() = dcEnvironment.name

    override val youboraId: String
        get() = appEnvironment.youboraId()

    override val youboraAppName: String?
        get() = null

    override val privacyAppAssetId: String = "YOUR_PRIVACY_APP_ASSET_ID"

    override val privacyPlatform: String = "Android"

    override fun getAppStoreLink(): String = PLAY_STORE_APP + APPLICATION_ID

    override fun getWebAppStoreLink(): String = PLAY_STORE_WEB + APPLICATION_ID

    override fun getAppStoreSubscriptionsLink(): String = PLAY_STORE_SUBSCRIPTIONS

    override val googleSigninId: String
        get() = googleSigninHelper.signinId

    override val chromecastId: String?
        get() = appEnvironment.chromecastAppId(chromecastV4Rollout.isChromecastV4Enabled())

    override val isChromecastEnabled: Boolean
        get() = chromecastId != null

    override val isImageLocaleEnabled: Boolean
        get() = false

    override val isSearchLocaleEnabled: Boolean
        get() = false

    override val basePushUrl: String
        get() = appEnvironment.basePushUrl() ?: ""

    override val swiftypeKey: String
        get() = appEnvironment.swiftypeKey()

    val deleteAccountUrl: String
        get() = "${dcEnvironment.baseUrl()}/account/delete"

    val loyaltyRewardsLink: String
        get() = dcEnvironment.loyaltyRewardsUrl()

    val loyaltyDashboardUrl: String
        get() = "${dcEnvironment.loyaltyRewardsUrl()}/dashboard"

    val loyaltyEarnUrl: String
        get() = "${dcEnvironment.loyaltyRewardsUrl()}/earn"

    val loyaltyRedeemUrl: String
        get() = "${dcEnvironment.loyaltyRewardsUrl()}/redeem"
}
