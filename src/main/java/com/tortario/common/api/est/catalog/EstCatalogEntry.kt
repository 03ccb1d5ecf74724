/*
 * A catalog entry that Gson fills from JSON and that can be passed through an Android Parcel. The
 * JSON "uuid" field is stored as sku. The revoked flag is worked out from the entitlement state
 * string.
 */
package com.tortario.common.api.est.catalog

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class EstCatalogEntry(
    @SerializedName("uuid")
    val sku: String,
    @SerializedName("included_with_subscription")
    val includedWithSubscription: Boolean,
    @SerializedName("price")
    val price: String,
    @SerializedName("entitlement_state")
    val entitlementState: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_free") val isFree: Boolean,
    @SerializedName("included_with_premium") val includedWithPremium: Boolean,
) : Parcelable {

    /**
     * Lowercases both sides, so the match ignores case: "REVOKED" or "revoked" gives true. A null
     * entitlementState makes the comparison false.
     */
    val isRevoked get() = STATE_REVOKED.lowercase() == entitlementState?.lowercase(Locale.ROOT)

    companion object {
        private const val STATE_ACTIVE = "active"
        private const val STATE_COMPED = "comped"
        private const val STATE_REVOKED = "Revoked"
    }

    val isAvailableForPurchase: Boolean get() = false
}
