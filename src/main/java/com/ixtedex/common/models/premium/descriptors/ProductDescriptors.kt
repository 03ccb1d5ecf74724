/*
 * Holds the display text for one premium product, read from JSON by Gson and passed between
 * Android components as a Parcelable. Every property is a nullable string, so callers must handle
 * any of them being null. The two perk lists arrive as single comma-separated strings and are
 * split into arrays on demand, using the same parsing rule in both methods.
 */
package com.ixtedex.common.models.premium.descriptors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor, so adding or reordering
 * properties changes what is parceled. Property names need not match the JSON keys: discountUrl is
 * read from discount_badge_small.
 */
@Parcelize
data class ProductDescriptors(

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("button_title")
    val buttonTitle: String?,

    @field:SerializedName("button_subtitle")
    val buttonSubtitle: String?,

    @field:SerializedName("cta")
    val buttonCta: String?,

    @field:SerializedName("product_title")
    val productTitle: String?,

    @field:SerializedName("product_period")
    val productPeriod: String?,

    @field:SerializedName("product_disclaimer")
    val productDisclaimer: String?,

    @field:SerializedName("product_price_legal")
    val productPriceLegal: String?,

    @field:SerializedName("available_perks")
    val availablePerksString: String?,

    @field:SerializedName("short_description")
    val shortDescription: String?,

    @field:SerializedName("title_price")
    val titlePrice: String?,

    @field:SerializedName("title_disclaimer")
    val titleDisclaimer: String?,

    @field:SerializedName("display_price")
    val displayPrice: String?,

    @field:SerializedName("annual_discount")
    val annualDiscount: String?,

    @field:SerializedName("annual_discount_percentage")
    val annualDiscountPercentage: String?,

    @field:SerializedName("unavailable_perks")
    val unavailablePerksString: String?,

    @field:SerializedName("sale_ribbon")
    val saleRibbon: String?,

    @field:SerializedName("billing_period")
    val billingPeriod: String?,

    @field:SerializedName("headline")
    val headline: String?,

    @field:SerializedName("discount")
    val discount: String?,

    @field:SerializedName("purchase_terms")
    val purchaseTerms: String?,

    @field:SerializedName("discount_badge_small")
    val discountUrl: String?,

    @field:SerializedName("tax_affix")
    val taxAffix: String?,

    @field:SerializedName("discount_badge_singleline")
    val discountBadgeSingleLine: String?

) : Parcelable {

    // Comma-separated list, trailing empty entries dropped
    fun getPerks(): Array<String> =
        if (availablePerksString.isNullOrEmpty()) emptyArray() else availablePerksString.split(Regex("\\s*,\\s*"))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

    // Splits like getPerks. A null or empty string gives an empty array. "a , b,," becomes [a, b],
    // but "a,,b" keeps its middle empty entry, and leading or trailing spaces on the whole string
    // are not trimmed.
    fun getUnavailablePerks(): Array<String> =
        if (unavailablePerksString.isNullOrEmpty()) emptyArray() else unavailablePerksString.split(Regex("\\s*,\\s*"))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
}
