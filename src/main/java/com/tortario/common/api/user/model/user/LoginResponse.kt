/*
 * Models the login reply that Gson reads from JSON, with the session fields nested under a result
 * object, and Parcelize makes both levels Parcelable.
 */
package com.tortario.common.api.user.model.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LoginResponse(
    @SerializedName("result")
    val result: Result
) : Parcelable {
    /**
     * Only passwordToken is nullable, defaulting to null; sessionId and userGuid are typed
     * non-null.
     */
    @Parcelize
    data class Result(
        @SerializedName("session_id")
        val sessionId: String,
        @SerializedName("user_guid")
        val userGuid: String,
        @SerializedName("password_token")
        val passwordToken: String? = null,
    ) : Parcelable
}
