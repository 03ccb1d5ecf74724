/*
 * Holds a video's access state read from JSON, and its three checks compare the raw status and
 * wall-restriction strings to fixed values.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPermissions(
    @SerializedName("status") val status: String,
    @SerializedName("wall_restriction") val wallRestriction: String?,
    @SerializedName("wall_expires") val wallExpires: String?,
    @SerializedName("requires_premium_code") val requiresPremiumCode: Boolean?
) : Parcelable {

    fun isProvisioned(): Boolean {
        // Any status other than exactly the provisioned value gives false.
        return PROVISIONED_API_KEY == status
    }

    fun requiresPremium(): Boolean {
        // A null wall restriction gives false, because == with null on one side is just unequal.
        return PAYWALL_API_KEY == wallRestriction
    }

    fun requiresRegistration(): Boolean {
        return REGWALL_API_KEY == wallRestriction
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Paywall" would not count.
         */
        private const val PAYWALL_API_KEY = "paywall"
        private const val PROVISIONED_API_KEY = "provisioned"
        private const val REGWALL_API_KEY = "registration wall"
    }
}
