/*
 * Holds four optional text fields that Gson fills from the JSON keys named in their SerializedName
 * annotations; the object can travel between Android components as a Parcelable.
 */
package com.ixtedex.common.models.premium.descriptors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key or a no-argument construction leaves it null, and
 * counts and order arrive as strings, not numbers.
 */
@Parcelize
data class CatalogDescriptors(
        @SerializedName("perks_count")
        val perksCount: String? = null,

        @SerializedName("plan_order")
        val planOrder: String? = null,

        @SerializedName("catalog_purchase_terms")
        val catalogPurchaseTerms: String? = null,

        @SerializedName("managed_plan_description")
        val managedPlanDescription: String? = null

) : Parcelable
