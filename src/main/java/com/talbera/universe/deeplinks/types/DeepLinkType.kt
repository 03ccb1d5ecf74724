/*
 * Parses the url once at construction into path, host, query and fragment, and each subclass
 * decides in its constructor whether that url is its kind of deep link, caching the answer that
 * isAMatch returns. Path-based kinds match the path against a pattern from DeepLinkPatterns, while
 * the environment kinds check whether the environment's url text contains the parsed host.
 */
package com.talbera.universe.deeplinks.types

import com.talbera.universe.deeplinks.DeepLinkPatterns
import com.talbera.universe.environment.DcEnvironment
import com.ixtedex.common.extensions.toUri

internal sealed class DeepLinkType(val url: String) {

    companion object {
        // Stands in for the host when the url has none
        private const val NONE = "NONE"
    }

    internal val path: String?
    internal val host: String
    internal val queryString: String?
    internal val fragment: String?

    init {
        val uri = url.toUri()
        path = uri.path
        // A url without a host gets NONE so host stays non-null; the environment checks then look
        // for that literal text in their url strings.
        host = uri.host ?: NONE
        queryString = uri.query
        fragment = uri.fragment
    }

    internal abstract fun isAMatch(): Boolean


    internal class RegistrationLinkType(url: String) : DeepLinkType(url) {
        /**
         * A url whose path is null never matches this kind.
         */
        private val isAMatch = path?.let { DeepLinkPatterns.REGISTER.matcher(it).matches() } ?: false

        override fun isAMatch(): Boolean = isAMatch
    }

    internal class LoginLinkType(url: String) : DeepLinkType(url) {
        companion object {
            private const val REDIRECT_AFTER_REGISTER = "redirect-after-register=true"
        }

        private val isAMatch = path?.let { DeepLinkPatterns.LOGIN.matcher(it).matches() } ?: false

        override fun isAMatch(): Boolean = isAMatch
        /**
         * Requires the login match first; the query test is a plain substring check, so
         * "a=1&redirect-after-register=true" also passes.
         */
        fun isRedirectAfterRegister(): Boolean = isAMatch() && queryString?.contains(REDIRECT_AFTER_REGISTER) == true
    }

    internal class LoyaltyOauthAuthorizeLinkType(url: String) : DeepLinkType(url) {
        companion object {
            private const val AUTH = "oauth2/authorize"
        }

        /**
         * A substring test on the whole url, so the text may sit in the path, query or fragment.
         */
        private val isAMatch = url.contains(AUTH)

        override fun isAMatch(): Boolean = isAMatch
    }

    internal class LoyaltyLinkType(url: String, val dcEnvironment: DcEnvironment) : DeepLinkType(url) {
        companion object {
            private const val AUTH = "userOAuth"
            private const val REDIRECT = "login?redirect-after-register=true"
        }

        /**
         * The containment runs the other way: the configured url must contain the host, so any
         * host that is a substring of it counts.
         */
        private val isAMatch = dcEnvironment.loyaltyRewardsUrl().contains(host)

        override fun isAMatch(): Boolean = isAMatch
        fun isAuthLink(): Boolean = url.contains(AUTH)
        fun isRedirect(): Boolean = url.contains(REDIRECT)
    }

    internal class DcLinkType(url: String, val dcEnvironment: DcEnvironment) : DeepLinkType(url) {
        private val isAMatch = dcEnvironment.baseUrl().contains(host)

        override fun isAMatch(): Boolean = isAMatch
    }
}
