/*
 * Holds one error entry from a JSON error body, mapped by Gson field names and passable between
 * Android components as a Parcelable; only code is declared non-null.
 */
package com.ixtedex.common.models.user

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR at build time, so lint's missing-CREATOR warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Error(@SerializedName("code") val code: String,
                 @SerializedName("field") val field: String?,
                 @SerializedName("header") val header: String?,
                 @SerializedName("message")  val message: String?,
                 @SerializedName("query_arg")  val queryArg: String?,
                 @SerializedName("reason")  val reason: String?) : Parcelable
