/*
 * Holds a user's premium profile, which Gson fills from JSON through the serialized names and
 * Android passes between components as a Parcelable; the raw status string becomes a PremiumStatus
 * only on request.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.premium.PremiumStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumProfile(
        @SerializedName("is_user_allowed_to_subscribe")
        val isUserAllowedToSubscribe: Boolean,
        @SerializedName("username")
        val username: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("premium_level")
        val premiumLevel: String,
        @SerializedName("amp")
        val amp: Boolean?,
        @SerializedName("email_status")
        val emailStatus: String,
        @SerializedName("premium_status")
        val premiumStatus: String,
        @SerializedName("user_guid")
        val userGuid: String) : Parcelable {

    /**
     * Maps the raw premium_status string again on each call; the result for an unknown key is
     * whatever PremiumStatus.forKey returns.
     */
    fun premiumStatusValue(): PremiumStatus = PremiumStatus.forKey(premiumStatus)

    companion object {
        // A single shared instance: empty text fields, subscribing not allowed, and amp set to
        // true.
        val ERROR_PREMIUM_PROFILE = PremiumProfile(false, "", "", "", true, "", "", "UNSET")
    }
}
