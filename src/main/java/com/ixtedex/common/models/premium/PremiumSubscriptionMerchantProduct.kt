/*
 * Holds the merchant-side identifiers of a subscription product, mapped from snake_case JSON keys
 * and parcelable for passing between Android components.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSubscriptionMerchantProduct(
        @SerializedName("merchant_product_id") val merchantProductId: String,
        @SerializedName("merchant_type") val merchantType: String,
        @SerializedName("plan_name") val planName: String
) : Parcelable
