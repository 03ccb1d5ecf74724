/*
 * OkHttp interceptor that lets each request proceed, then turns a 302 response whose location
 * header contains "/usonly/" into a 451 response. Every other response passes through unchanged.
 */
package com.tortario.common.interceptor

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class GeoErrorInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // A redirect to the US-only page is reported as 451 (unavailable for legal reasons)
        if (302 == originalResponse.code) {
            // OkHttp matches header names case-insensitively; a 302 with no location header is
            // returned as is.
            originalResponse.headers.get(HEADER_VALUE)?.let { headerValue ->
                if (headerValue.contains(US_ONLY)) {
                    // newBuilder keeps the headers and body of the redirect, so only the status
                    // code changes.
                    return originalResponse.newBuilder().code(451).build()
                }
            }
        }

        return originalResponse
    }

    companion object {
        private const val HEADER_VALUE = "location"
        private const val US_ONLY = "/usonly/"
    }
}
