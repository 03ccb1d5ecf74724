/*
 * Detects error payloads that a legacy web service returns with HTTP 200 and turns them into
 * failing status codes. The first 1000 bytes of each response are peeked and parsed with Gson as a
 * type and message pair. A Maintenance type becomes 503, and an Error type with the exact
 * session-expired message becomes 401; both keep the original body.
 * getClientWithInterceptorAttached copies a client and installs this interceptor first among its
 * network interceptors.
 */
package com.ixtedex.common.api

import com.ixtedex.common.models.api4.BaseResponse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class LegacyErrorInterceptor @Inject
constructor(private val gson: Gson) : Interceptor {

    // Leaves the passed client unchanged. Index 0 makes this the outermost network interceptor, so
    // it sees responses after the other network interceptors have handled them.
    fun getClientWithInterceptorAttached(client: OkHttpClient): OkHttpClient {
        val builder = client.newBuilder()
        builder.networkInterceptors().add(0, this)
        return builder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // peekBody leaves the body readable for later readers. A payload over 1000 bytes is cut
        // short, so parsing fails and the response passes through unchanged.
        val content = response.peekBody(PEEK_BYTE_COUNT_FOR_ERROR_DETERMINATION).string()

        // Legacy Web service error/maintenance handling
        if (HttpURLConnection.HTTP_OK == response.code) {
            try {
                // Gson returns null for empty content. Non-JSON content, or JSON that is not an
                // object, throws and is swallowed by the catch below.
                var errorResponse: ErrorResponse? = gson.fromJson<ErrorResponse>(content, ErrorResponse::class.java!!)
                if (errorResponse != null) {
                    if (TYPE_MAINTENANCE_ERROR == errorResponse!!.type()) {
                        // Wrap in an OkHttp response with http code that are non-successful (>=400 or <100)
                        return response.newBuilder().code(HttpURLConnection.HTTP_UNAVAILABLE).build()
                    } else if (TYPE_GENERIC_ERROR == errorResponse!!.type() && MESSAGE_SESSION_EXPIRED == errorResponse!!.message()) {
                        // Wrap in an OkHttp response with http code that are non-successful (>=400 or <100)
                        response = response.newBuilder().code(HttpURLConnection.HTTP_UNAUTHORIZED).build()
                    }
                }
            } catch (ex: Exception) {
                // Do nothing
            }

        }

        return response
    }

    // Only the type and message fields are read from the payload; any other fields are ignored.
    data class ErrorResponse(
        @SerializedName("type") val type: String?,
        @SerializedName("message") val message: String?
    ) : BaseResponse {
        override fun message(): String? {
            return message
        }

        override fun type(): String? {
            return type
        }
    }

    companion object {
        private val TYPE_MAINTENANCE_ERROR = "Maintenance"
        private val TYPE_GENERIC_ERROR = "Error"
        /**
         * Compared with equals, so the service text must match exactly, including the two spaces
         * after the first sentence.
         */
        private val MESSAGE_SESSION_EXPIRED = "Your login session has expired.  Please logout and login again."
        private val PEEK_BYTE_COUNT_FOR_ERROR_DETERMINATION = 1000L
    }

}
