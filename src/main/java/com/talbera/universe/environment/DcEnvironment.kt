package com.talbera.universe.environment

import com.ixtedex.common.environment.Environment
import com.tortario.bluekai.BlueKaiConfig

/**
 * The app's environments. Their hosts are not built in: every address is read, on each call, from a
 * system property, so the app talks to the server the property names when the call is made.
 *
 * - [SERVER] (`universe.server`): the app's own server, e.g. `http://localhost:8080`: the API, its web
 *   pages and deep-link host, the art and the search service. `http://localhost` when unset.
 * - [LOYALTY] (`universe.loyalty`): the loyalty rewards site. Deep links tell it from the app's server by
 *   its host, so it is a host of its own; none when unset.
 *
 * The third-party service keys are not in the source: each is a placeholder.
 */
abstract class DcEnvironment(val name: String, private val debugLogging: Boolean) : Environment, BlueKaiConfig {

    companion object {
        const val SERVER = "universe.server"
        const val LOYALTY = "universe.loyalty"
        private const val LOCAL_SERVER = "http://localhost"
    }

    private fun server(): String = (System.getProperty(SERVER)?.takeIf { it.isNotBlank() } ?: LOCAL_SERVER).trimEnd('/')

    override fun baseUrl(): String = server()

    // Retrofit's base url: ends in a slash.
    override fun swiftypeUrl(): String = server() + "/"

    override fun zendeskUrl(): String = server()

    override fun baseArtUrl(): String = server()

    override fun privacyCenterUrl(): String = server()

    // No cast receiver application.
    override fun chromecastAppId(useV4Chromecast: Boolean): String? = null

    override fun basePushUrl(): String? = null

    override fun debugLoggingEnabled(): Boolean = debugLogging

    override fun segmentKey(): String = "YOUR_SEGMENT_KEY"

    override fun youboraId(): String = "YOUR_YOUBORA_ID"

    override fun privacyCenterAccessKey(): String = "YOUR_PRIVACY_CENTER_ACCESS_KEY"

    override fun swiftypeKey(): String = "YOUR_SWIFTYPE_KEY"

    override fun zendeskAppId(): String = "YOUR_ZENDESK_APP_ID"

    override fun blueKaiId(): String = "YOUR_BLUEKAI_ID"

    override fun zendeskOauthClientId(): String = "YOUR_ZENDESK_OAUTH_CLIENT_ID"

    override fun getSelteviaRegisterKey(): String = "YOUR_SELTEVIA_REGISTER_KEY"

    override fun getSelteviaLoginKey(): String = "YOUR_SELTEVIA_LOGIN_KEY"

    fun loyaltyRewardsUrl(): String = System.getProperty(LOYALTY)?.trimEnd('/') ?: ""

    /**
     * Query parameter names of the support request form's fields: the subject and the description.
     */
    fun reportFormFieldIds(): Pair<String, String> = Pair("tf_subject", "tf_description")

    /**
     * Hosts of the shop. The shop is served by the app's server (`<baseUrl>/shop/`), whose links are
     * already known by their host, so there is none besides it.
     */
    fun shopifyHosts(): List<String> = emptyList()
}
