/*
 * Suspending contract: an implementation reads the chain's request and response and returns a
 * Result.
 */
package app.interceptor

import request.Request
import response.Response
import response.Result

interface Interceptor2 {
    suspend fun intercept(chain: Chain): Result

    interface Chain {
        fun request(): Request

        fun response(): Response
    }
}
