/*
 * Carries the text that describes one plan, with each property bound to the JSON key in its
 * SerializedName annotation for Gson, and can be passed between Android components as a
 * Parcelable.
 */
package com.ixtedex.common.models.premium.descriptors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so a direct call must pass all sixteen values, though any may be
 * null; prices, discounts and perk lists stay raw strings, and discountUrl reads the
 * discount_badge_small key.
 */
@Parcelize
data class PlanDescriptor(
        @SerializedName("title")
        val title: String?,

        @SerializedName("available_perks")
        val availablePerksString: String?,

        @SerializedName("short_description")
        val shortDescription: String?,

        @SerializedName("title_price")
        val titlePrice: String?,

        @SerializedName("title_disclaimer")
        val titleDisclaimer: String?,

        @SerializedName("display_price")
        val displayPrice: String?,

        @SerializedName("annual_discount")
        val annualDiscount: String?,

        @SerializedName("annual_discount_percentage")
        val annualDiscountPercentage: String?,

        @SerializedName("unavailable_perks")
        val unavailablePerksString: String?,

        @SerializedName("sale_ribbon")
        val saleRibbon: String?,

        @SerializedName("billing_period")
        val billingPeriod: String?,

        @SerializedName("headline")
        val headline: String?,

        @SerializedName("button_title")
        val buttonTitle: String?,

        @SerializedName("discount")
        val discount: String?,

        @SerializedName("purchase_terms")
        val purchaseTerms: String?,

        @SerializedName("discount_badge_small")
        val discountUrl: String?

) : Parcelable
