/*
 * Writes the current session's auth token, user id and username as cookies on the environment's
 * base URL, in the process-wide WebView cookie store. Values are read from the session manager
 * only when initializeCookies runs, so it must be called again for later session changes to reach
 * the cookies.
 */
package com.tortario.dcu.analytics

import android.webkit.CookieManager
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.session.UserSessionManager
import javax.inject.Inject

class WebViewCookieHelper @Inject constructor(
    val environment: Environment,
    val userSessionManager: UserSessionManager) {
    /**
     * Set default cookies here.
     */
    fun initializeCookies() {
        val cookieManager = CookieManager.getInstance()
        val authToken = userSessionManager.sessionToken
        val userGuid = userSessionManager.currentUserId
        val userSession = userSessionManager.currentSession.orNull()
        val username = userSession?.user?.orNull()?.username
        // Each cookie is set even when its session value is absent. This writes an empty value
        // under that name instead of skipping the call.
        cookieManager.setCookie(environment.baseUrl(), AUTH_TOKEN + "=" + authToken.orEmpty())
        cookieManager.setCookie(environment.baseUrl(), USER_GUID + "=" + userGuid.orEmpty())
        cookieManager.setCookie(environment.baseUrl(), USERNAME + "=" + username.orEmpty())
    }

    companion object {
        private const val AUTH_TOKEN = "auth_token"
        private const val USER_GUID = "user_guid"
        private const val USERNAME = "username"
    }
}
