package com.ixtedex.common.models.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import retrofit2.HttpException

@SuppressLint("ParcelCreator")
@Parcelize
data class ErrorResponse(@SerializedName("errors") val errors: List<Error>?) : Parcelable {

    /**
     * Returns a [Error] with specific error code or null if one does not exist
     */
    fun getErrorForCode(errorCode: String): Error? {
        // A null errors list yields null. When several entries match, the first wins.
        return errors?.find {
            it.code == errorCode
        }
    }

    /**
     * Returns a [Error] for the given field or null if one does not exist
     */
    fun getErrorForField(field: String): Error? {
        return errors?.find { field == it.field }
    }

    /**
     * Returns a [Error] whose code contains the given string or null if one does not exist
     */
    fun getErrorIfContainsCode(errorCode: String): Error? {
        return errors?.find {
            // This is a substring match, so "auth" also matches "auth_expired".
            it.code.contains(errorCode)
        }
    }

    companion object {

        private val gson = Gson()

        /**
         * Parses the error body of the given exception.
         * @throws [JsonParseException] if the body cannot be read or parsed for other reasons
         * @return null when there is no error body or it is not valid JSON
         */
        @JvmStatic
        @Throws(JsonParseException::class)
        fun fromHttpException(httpException: HttpException): ErrorResponse? {
            return try {
                // The !! turns a missing response or error body into a NullPointerException, which
                // the catch below maps to null.
                gson.fromJson(httpException.response()?.errorBody()!!.charStream(), ErrorResponse::class.java)
            } catch (ex: NullPointerException) {
                null
            } catch (ex: JsonSyntaxException) {
                // Malformed JSON yields null. Other JsonParseException subtypes, such as read
                // failures, still propagate to the caller.
                null
            }

        }
    }
}
