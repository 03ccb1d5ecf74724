/*
 * Models a video's access state as parsed by Gson from JSON, and can be passed between Android
 * components as Parcelable or Serializable. The three checks compare the raw string fields against
 * private constants, so a null wallRestriction makes both wall checks false.
 */
package com.ixtedex.common.models.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPermissions(
        @SerializedName("status") val status: String,
        @SerializedName("wall_restriction") val wallRestriction: String?,
        @SerializedName("wall_expires") val wallExpires: String?,
        @SerializedName("requires_premium_code") val requiresPremiumCode: Boolean?
    ) : Parcelable, Serializable {
    /**
     * Exact, case-sensitive match on status, so any other value, including a differently cased
     * one, counts as not provisioned.
     */
    fun isProvisioned(): Boolean {
        return VideoPermissions.PROVISIONED_API_KEY == status
    }

    fun requiresPremium(): Boolean {
        return VideoPermissions.PAYWALL_API_KEY == wallRestriction
    }

    /**
     * A single wallRestriction value can pass at most one of the two wall checks, since each
     * compares against a different constant.
     */
    fun requiresRegistration(): Boolean {
        return VideoPermissions.REGWALL_API_KEY == wallRestriction
    }

    companion object {
        private const val PAYWALL_API_KEY = "paywall"
        private const val PROVISIONED_API_KEY = "provisioned"
        private const val REGWALL_API_KEY = "registration wall"
    }
}
