/*
 * Holds a subscription's billing terms; only billingPeriod has an explicit JSON name, and Gson
 * maps the rest by field name.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class PremiumSubscriptionProductSpec(
    @SerializedName("billing_period")
    val billingPeriod: String,
    val currency: String,
    val freetrial_duration: String,
    val is_gift: Boolean,
    val price: String,
    val recurring: Boolean
) : Parcelable
