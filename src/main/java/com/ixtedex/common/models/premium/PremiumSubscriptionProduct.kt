/*
 * Gson maps JSON keys onto this parcelable subscription offer, and every field is nullable, so
 * missing keys can arrive as null.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only merchantProduct is var, so it can be replaced after parsing.
 */
@Parcelize
data class PremiumSubscriptionProduct(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("spec")
    val spec: PremiumSubscriptionProductSpec?,
    @SerializedName("merchantproduct")
    var merchantProduct: PremiumSubscriptionMerchantProduct?,
    @SerializedName("period")
    val period: String?

) : Parcelable
