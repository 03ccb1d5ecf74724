/*
 * Maps the reset-password JSON reply, whose result object carries just a username.
 */
package com.tortario.common.api.user.model.user

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("result")
    val result: ResetPasswordResult
) {
    data class ResetPasswordResult(
        @SerializedName("username")
        val username: String
    )
}
