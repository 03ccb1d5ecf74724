/*
 * Adds a fixed DF-Cerberus header to every request that passes through it. ConfigApiModule
 * registers it only outside the production flavor.
 */
package com.ixtedex.common.api

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that injects a hardcoded key for passing through Cerberus in non-production builds.
 */
@Singleton
class CerberusHeaderInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val CERBERUS_HEADER = "DF-Cerberus"
        private const val CERBERUS_HEADER_VALUE = "CERBERUS_KEY_PLACEHOLDER"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Headers.Builder.add appends, so a DF-Cerberus header already on the request is kept and
        // the new value is added beside it. The request is rebuilt because OkHttp requests are
        // immutable.
        val headerBuilder = request.headers.newBuilder()
        headerBuilder.add(CERBERUS_HEADER, CERBERUS_HEADER_VALUE)
        return chain.proceed(request.newBuilder().headers(headerBuilder.build()).build())
    }
}
