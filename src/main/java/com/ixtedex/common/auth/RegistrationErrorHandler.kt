/*
 * Turns a registration failure into flags that a sign-up form can act on. I/O failures and any
 * other non-HTTP error give null; HTTP errors are wrapped in RegistrationError, which parses the
 * error body once and derives each flag by looking up an error code or a field path.
 */
package com.ixtedex.common.auth

import com.ixtedex.common.models.user.ErrorResponse
import java.io.IOException
import retrofit2.HttpException

class RegistrationErrorHandler {

    fun parseRegistrationError(error: Throwable): RegistrationError? {
        if(error is IOException) {
            return null;
        } else if (error is HttpException) {
            return RegistrationError(error);
        }
        return null
    }

    class RegistrationError(error: Throwable) {
        /**
         * Always true when built by parseRegistrationError, since only HTTP errors reach this
         * constructor.
         */
        val isHandledError: Boolean = error is HttpException
        val errorResponse: ErrorResponse? = if(error is HttpException) ErrorResponse.fromHttpException(error) else null
        /**
         * This and the other Boolean flags are false whenever errorResponse is null, because the
         * safe-call chain yields null and null != null is false.
         */
        val userExistsAlready: Boolean = errorResponse?.getErrorForCode("USER_ALREADY_EXISTS") != null
        val usernameTaken: Boolean = errorResponse?.getErrorForCode("USERNAME_UNAVAILABLE") != null
        val usernameError : Boolean = errorResponse?.getErrorForField("/username") != null
        val emailTaken: Boolean = errorResponse?.getErrorForCode("EMAIL_ADDRESS_TAKEN") != null
        val emailError : Boolean = errorResponse?.getErrorForField("/email") != null
        val passwordError : Boolean = errorResponse?.getErrorForField("/password") != null
        /**
         * Three states: null when there is no password field error or no parsed body, true when
         * that error's code is VALUE_TOO_SHORT, false for any other password error.
         */
        val passwordTooShort: Boolean? = errorResponse?.getErrorForField("/password")?.let { it.code == "VALUE_TOO_SHORT" }
        val passwordInvalid: Boolean = errorResponse?.getErrorForCode("INVALID_PASSWORD") != null
    }
}
