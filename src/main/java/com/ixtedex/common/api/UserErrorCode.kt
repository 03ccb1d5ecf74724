/*
 * Holds the error code strings the server can report for login, session and account-field
 * validation, as constants grouped under an annotation.
 */
package com.ixtedex.common.api

/**
 * SOURCE retention means the annotation is dropped at compile time, and only the constants stay
 * usable at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserErrorCode {
    companion object {
        const val INVALID_LOGIN = "INVALID_LOGIN"
        /**
         * This value differs from the constant's name, so compare against the constant and not
         * against its name.
         */
        const val LOGIN_LOCKED = "INVALID_LOGIN_LOCKED"
        const val PASSWORD_CHANGED_RECENTLY = "PASSWORD_CHANGED_RECENTLY"
        const val INVALID_PASSWORD = "INVALID_PASSWORD"
        const val USERNAME_UNAVAILABLE = "USERNAME_UNAVAILABLE"
        const val SESSION_EXPIRED = "SESSION_EXPIRED"
        const val SESSION_INVALID = "SESSION_INVALID"
        const val USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS"
        const val USER_NOT_FOUND = "USER_NOT_FOUND"
        const val VALUE_TOO_LONG = "VALUE_TOO_LONG"
        const val VALUE_TOO_SHORT = "VALUE_TOO_SHORT"
        const val VALUE_PATTERN_MISMATCH = "VALUE_PATTERN_MISMATCH"
        const val EMAIL_ADDRESS_TAKEN = "EMAIL_ADDRESS_TAKEN"
        const val PASSWORD_ENTIRELY_NUMERIC = "PASSWORD_ENTIRELY_NUMERIC"
        const val PASSWORD_TOO_COMMON = "PASSWORD_TOO_COMMON"
        const val PASSWORD_MISSING_CHARS = "PASSWORD_MISSING_CHARS"
        const val PASSWORD_TOO_SIMILAR = "PASSWORD_TOO_SIMILAR"
        const val PASSWORD_USED_RECENTLY = "PASSWORD_USED_RECENTLY"
    }
}
