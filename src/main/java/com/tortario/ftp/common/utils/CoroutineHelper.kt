/*
 * Runs a suspending call on a dispatcher, Dispatchers.IO unless one is given, and wraps either its
 * value or its failure in an FtpCall.
 */
package com.tortario.ftp.common.utils

import com.tortario.ftp.common.api.FtpCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutineHelper {
    companion object {
        suspend fun <T> safeCall(
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            onError: (suspend (Throwable) -> FtpCall<T>?)? = null,
            apiCall: suspend () -> T
        ): FtpCall<T> =
            withContext(dispatcher) {
                try {
                    FtpCall.success(apiCall.invoke())
                } catch (throwable: Throwable) {
                    // Any Throwable is caught here; when onError is absent or returns null, the
                    // result falls back to FtpCall.error with that throwable.
                    onError?.let {
                        it(throwable)
                    } ?: FtpCall.error(
                        throwable
                    )
                }
            }
    }
}
