/*
 * Named HTTP status codes as compile-time constants; ERROR is the generic 400 bad-request code.
 */
package com.tortario.common.api.error

object HttpErrorCode {
    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val ERROR = 400
    const val UNAVAILABLE_LEGAL_REASONS = 451
    const val SERVICE_UNAVAILABLE = 503
    const val REQUEST_ENTITY_TOO_BIG = 413
}
