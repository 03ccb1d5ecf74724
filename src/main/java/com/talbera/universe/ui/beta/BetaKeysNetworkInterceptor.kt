/*
 * Copies each Set-Cookie header of every OkHttp response into the WebView CookieManager, keyed to
 * the request's scheme and host, and returns the response unchanged.
 */
package com.talbera.universe.ui.beta

import android.webkit.CookieManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for OkHttp to glean beta cookies from API responses.
 */
class BetaKeysNetworkInterceptor : Interceptor {
    companion object {
        private const val KEY_SET_COOKIE = "set-cookie"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val url = request.url

        with(CookieManager.getInstance()) {
            setAcceptCookie(true)
            // toMultimap lowercases header names, so this key matches any casing; without the
            // header, nothing is set.
            response.headers.toMultimap().get(KEY_SET_COOKIE)?.forEach {
                setCookie("${url.scheme}://${url.host}", it)
            }
        }

        return response
    }
}
