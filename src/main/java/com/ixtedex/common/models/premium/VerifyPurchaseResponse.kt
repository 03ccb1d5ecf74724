/*
 * Holds a purchase verification result parsed by Gson: three independent yes/no checks, plus an
 * email and a password token that may each be null. As a Parcelable, it can travel in Android
 * Bundles or Intents.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyPurchaseResponse(
        @SerializedName("valid_subscription")
        val validSubscription: Boolean,

        @SerializedName("valid_id_token")
        val validIdToken: Boolean,

        @SerializedName("user_subscription_match")
        val userSubscriptionMatch: Boolean,

        @SerializedName("subscription_email")
        val subscriptionEmail: String?,

        @SerializedName("password_token")
        val passwordToken: String?
) : Parcelable
