package com.tortario.appstore

/**
 * [AppStoreIdentity] is simple abstraction of the identity used to sign in to a particular app store.
 * Currently all that matters is if there is a token. This represents the idToken returned by the apps stores
 * user sign in API
 */
sealed class AppStoreIdentity(val idToken: String? = null, val email: String? = null) {

    /**
     * Return true if the implementation indicates that there is enough information to allow for auto login.
     * Eg. the Google app store implementation returns true if there is a non null idToken
     */
    abstract fun shouldPerformAutoLogin(): Boolean

    /**
     * Both fields appear in the output, including the raw idToken.
     */
    override fun toString(): String {
        return "AppStoreIdentity(idToken=$idToken, email=$email)"
    }

    class AppStoreIdentityGoogle(idToken: String?, email: String?) : AppStoreIdentity(idToken, email) {
        /**
         * Only the token decides this; a null email still allows auto login.
         */
        override fun shouldPerformAutoLogin(): Boolean = idToken != null
    }
}
