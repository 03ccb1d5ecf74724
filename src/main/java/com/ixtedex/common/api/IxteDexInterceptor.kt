/*
 * Rewrites every outgoing request before passing it on. It adds a consumer key header and, when a
 * session token exists and no path segment is st, a token Authorization header. It adds a
 * client-version header on some API paths, a trans language parameter on translatable paths and
 * approved_only=0 on series paths. After the call, any non-successful response is reported to
 * EventTracker. A 401 from a path with no login segment invalidates the user session.
 */
package com.ixtedex.common.api

import android.os.Build
import android.text.TextUtils
import com.ixtedex.common.analytics.eventtracking.EventTracker
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.locale.AndroidLocaleHelper
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * OkHttp interceptor that adds various headers and Url parameters.
 * Note "trans=<locale>" to request strings based on the language of the app's locale.
 */
class IxteDexInterceptor(
    consumerSecret: String,
    private val sessionManager: UserSessionManager,
    consumerName: String,
    consumerVersion: Int?,
    private val androidLocaleHelper: AndroidLocaleHelper
) : Interceptor {

    /**
     * Copied from the constructor parameter in init and sent unchanged as the consumer key header
     * on every request.
     */
    private val consumerSecret: String
    private val kibanaHeader: String

    init {
        this.consumerSecret = consumerSecret
        // Built once per interceptor. For name "app", version 42, SDK 33, manufacturer "Acme" and
        // model "X1" it is "app/42/33_Acme_X1"; a null version is written as "null".
        this.kibanaHeader = consumerName + "/" + consumerVersion + "/" + Build.VERSION.SDK_INT + "_" +
                 Build.MANUFACTURER + "_" + Build.MODEL
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionToken = sessionManager.sessionToken

        val request = chain.request()
        val url = request.url
        val urlBuilder = url.newBuilder()

        val headersBuilder = request.headers.newBuilder()
        headersBuilder.add(CONSUMER_KEY_HEADER, consumerSecret)
        // TextUtils.isEmpty treats null and "" alike, so either one skips the header. A path
        // segment equal to st also skips it even when a token exists.
        if (!TextUtils.isEmpty(sessionToken) && !isStaticResourceCall(url)) {
            headersBuilder.add(AUTHORIZATION_HEADER, TOKEN_PREFIX + sessionToken)
        }

        // Only /api/5/ and /api/premium/1/ paths get the client-version header, a narrower set
        // than the translation check uses.
        if (url.encodedPath.startsWith("/api/5/") || url.encodedPath.startsWith("/api/premium/1/")) {
            headersBuilder.add(KIBANA_HEADER, kibanaHeader)
        }

        // Adds the app-based locale's language code to the URL, so a language of "de" yields
        // trans=de.
        if (acceptsTranslationQueryParameter(url)) {
            val language = androidLocaleHelper.appBasedLocale.language
            urlBuilder.addQueryParameter(LANGUAGE_URL_KEY, language)
            Timber.d("Language is " + language)
        }

        // addQueryParameter appends, so an approved_only already on the URL is kept and a second
        // one is added.
        if (isSeriesUrl(url)) {
            urlBuilder.addQueryParameter(UNAPPROVED_SERIES_URL_KEY, UNAPPROVED_SERIES_TRUE_URL_VALUE)
        }

        // Only the URL and headers are replaced; method and body carry over from the original
        // request.
        val newRequest = request.newBuilder().url(urlBuilder.build()).headers(headersBuilder.build()).build()
        val response = chain.proceed(newRequest)

        if (!response.isSuccessful) {
            EventTracker.track("Http Error", response.code.toString(), response.request.url.encodedPath)

            // The original URL decides whether this is a login call, so a 401 from a failed login
            // leaves the session intact.
            if (401 == response.code && !isLoginCall(url)) {
                sessionManager.invalidateUserSession()
            }
        }

        return response
    }

    private fun acceptsTranslationQueryParameter(url: HttpUrl): Boolean {
        val urlPath = url.encodedPath

        // Search proxy calls never get the translation parameter
        if (urlPath.startsWith("/api/5/2/search_proxy/")) {
            return false
        }

        // A /api/5/ path matches here unless the search proxy check above has already returned
        // false.
        return urlPath.startsWith("/api/users/") || urlPath.startsWith("/api/5/") || urlPath.startsWith("/api/premium/1/") || urlPath.startsWith(
            "/api/premium/2/"
        ) ||
                urlPath.startsWith("/notify/api/v1/") || urlPath.startsWith("/api/comics/1/")
    }

    /**
     * Compares decoded path segments for equality, so only a segment that is exactly st counts.
     */
    private fun isStaticResourceCall(url: HttpUrl): Boolean {
        for (urlSegment in url.pathSegments) {
            if (STATIC_RESOURCE_PATH_SEGMENT == urlSegment) {
                return true
            }
        }
        return false
    }

    /**
     * Uses encoded segments; a segment that is exactly login anywhere in the path marks the call
     * as a login call.
     */
    private fun isLoginCall(url: HttpUrl): Boolean {
        for (urlSegment in url.encodedPathSegments) {
            if ("login" == urlSegment) {
                return true
            }
        }
        return false
    }

    private fun isSeriesUrl(url: HttpUrl): Boolean {
        val urlPath = url.encodedPath

        return urlPath.startsWith("/api/5/user/series/") || urlPath.startsWith("/api/5/series/")
    }

    companion object {
        private val AUTHORIZATION_HEADER = "Authorization"
        private val CONSUMER_KEY_HEADER = "X-Consumer-Key"
        private val LANGUAGE_URL_KEY = "trans"
        private val STATIC_RESOURCE_PATH_SEGMENT = "st"
        private val TOKEN_PREFIX = "Token "
        private val KIBANA_HEADER = "DF-CLIENT-VERSION"
        private val UNAPPROVED_SERIES_URL_KEY = "approved_only"
        private val UNAPPROVED_SERIES_TRUE_URL_VALUE = "0"
    }
}
