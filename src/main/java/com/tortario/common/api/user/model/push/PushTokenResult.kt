/*
 * Holds a push token response that Gson reads from JSON shaped like {"result":{"token":...}}, and
 * that can be passed between Android components as a Parcelable.
 */
package com.tortario.common.api.user.model.push

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PushTokenResult(
        @SerializedName("result")
        val result: Result
) : Parcelable {

    /**
     * Computed on each read from the nested result, so it has no field of its own and is not
     * written to the parcel.
     */
    val token: String
        get() = result.token

    @Parcelize
    data class Result(
            @SerializedName("token")
            val token: String
    ) : Parcelable

}
