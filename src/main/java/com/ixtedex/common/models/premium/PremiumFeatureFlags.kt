/*
 * Holds optional feature switches that Gson reads from JSON and that can be passed as a
 * Parcelable; each flag is null when its key is absent.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumFeatureFlags(
    @SerializedName("show_non_recurring_products") val isAllowedToDisplayManagedProducts: Boolean?,
    @SerializedName("use_premium_v2") val usePremiumV2: Boolean?,
    @SerializedName("android_retry_receipt_delivery") val shouldRetryReceiptDelivery: Boolean?
) : Parcelable
