/*
 * Maps a failure from network calls to a short error code string or to a yes/no category.
 * fromThrowable builds codes from the prefix and suffix letters below, treats IOException as a
 * network failure and reads the HTTP status of a retrofit HttpException; the is-checks test
 * statuses directly, and isSessionError also inspects the parsed error body.
 */
package com.ixtedex.common.error

import com.ixtedex.common.models.user.ErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

object ErrorCode {

    private const val GEO_ERROR = "G"
    private const val MAINTENANCE_ERROR = "M"
    private const val SERVER_DOWN_ERROR = "S"
    private const val CLIENT_ERROR_PREFIX = "C"
    private const val HTTP_ERROR_PREFIX = "H"
    private const val OTHER_EXCEPTION_SUFFIX = "O"
    private const val NULL_POINTER_EXCEPTION_SUFFIX = "N"

    /**
     * Synthesizes an error code from the given throwable; null means a network error.
     */
    @JvmStatic
    fun fromThrowable(throwable: Throwable?): String? {
        // A null throwable matches no is-branch and yields "CO", not null.
        return when (throwable) {
            is IOException -> null // This indicates a network error.
            is HttpException -> {
                // Branch order matters: 503 and 451 are matched before the 5xx range and the
                // catch-all, so 503 gives "M", 502 gives "S", 451 gives "CG" and 404 gives "H4".
                when (throwable.code()) {
                    503 -> MAINTENANCE_ERROR // Server is down for maintenance.
                    451 -> "$CLIENT_ERROR_PREFIX$GEO_ERROR" // This is a geo-blocking error.
                    in 500..599 -> SERVER_DOWN_ERROR // Server is unavailable.
                    else -> "$HTTP_ERROR_PREFIX${throwable.code() / 100}"
                }
            }
            is NullPointerException -> "$CLIENT_ERROR_PREFIX$NULL_POINTER_EXCEPTION_SUFFIX"
            else -> "$CLIENT_ERROR_PREFIX$OTHER_EXCEPTION_SUFFIX"
        }
    }

    @JvmStatic
    fun isMaintenanceError(t: Throwable): Boolean {
        return t is HttpException && t.code() == 503
    }

    @JvmStatic
    fun isSessionError(gson: Gson, t: Throwable): Boolean {
        if (t !is HttpException) return false
        // A 401 indicates that we have an invalid/no session
        if (t.code() == 401) return true

        // Any other status counts only when the parsed error body holds one of the three session
        // codes, and a body that cannot be parsed gives false.
        val er = ErrorResponse.fromHttpException(t) ?: return false

        val expired = er.getErrorForCode("SESSION_EXPIRED")
        val invalid = er.getErrorForCode("SESSION_INVALID")
        val userNotFound = er.getErrorForCode("USER_NOT_FOUND")

        return expired != null || invalid != null || userNotFound != null
    }

    fun isGeoError(t: Throwable): Boolean {
        return t is HttpException && t.code() == 451
    }

    fun isServerUnavailableError(t: Throwable): Boolean {
        // Integer division makes this true for every 5xx status, including 503, which
        // fromThrowable reports as maintenance instead.
        return t is HttpException && t.code() / 100 == 5
    }
}
