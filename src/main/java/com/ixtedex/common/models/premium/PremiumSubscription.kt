/*
 * Holds a parcelable premium subscription record mapped from JSON and exposes flattened views of
 * its nested state, promo and product data. Each getter reads through to the nested objects on
 * every access and substitutes "0", an empty string or MONTHLY when product details are missing.
 * The dates stay raw strings, and four functions parse them on demand through one shared helper
 * that returns null instead of throwing.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@Parcelize
data class PremiumSubscription(
        var guid: String,
        var state: PremiumSubscriptionState,
        var promos: PremiumSubscriptionPromos,
        @SerializedName("premium_free_trial_end_date") var premiumFreeTrialEndDateString: String?,
        @SerializedName("premium_last_pay_date") var premiumLastPayDateString: String,
        @SerializedName("premium_next_pay_date") var premiumNextPayDateString: String?,
        @SerializedName("premium_expiration_date") var premiumExpirationDateString: String,
        @SerializedName("product") var product: PremiumSubscriptionProduct
) : Parcelable {

    val promoCode: String
        get() = promos.code

    val premiumStatus: String
        get() = state.state

    val premiumStatusActive: Boolean
        get() = state.active

    /**
     * Falls back to the string "0" when no price can be reached through spec.
     */
    val productPrice: String
        get() = product.spec?.price ?: INITIALIZE_STRING_TO_ZERO

    val premiumLevel: String
        get() = product.spec?.billingPeriod ?: ""

    val merchantPlanId: String
        get() = product.merchantProduct?.merchantProductId ?: ""

    val merchantType: String
        get() = product.merchantProduct?.merchantType ?: ""

    /**
     * The period is uppercased with Locale.ROOT before lookup, so the match does not depend on the
     * device locale, and MONTHLY is used when period is null.
     */
    val productPeriodType: ProductPeriodType
        get() = product.period?.let { ProductPeriodType.byValue(it.uppercase(Locale.ROOT)) } ?: ProductPeriodType.MONTHLY

    /**
     * The match is exact and case-sensitive against "Google". A missing merchant product yields an
     * empty string, which matches no entry, so the result is false.
     */
    val isMerchantGoogle: Boolean
        get() = MerchantTypeValue.byValue(merchantType) == MerchantTypeValue.GOOGLE

    private fun getIsoFormatDateOrNullIfEmpty(dateString: String?): LocalDate? {
        return try {
            // A null string or one shorter than ten characters gives null without parsing. Only
            // the first ten characters are parsed, so any trailing time part is ignored.
            if(dateString != null && dateString.length >= 10) {
                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                val formattedDateString = dateString.substring(0, 10)
                formatter.let { LocalDate.parse(formattedDateString, it) }
            }
            else {
                null
            }
        }
        catch(e: IllegalArgumentException) {
            null
        }
    }

    fun premiumExpirationDate(): LocalDate? {
        return getIsoFormatDateOrNullIfEmpty(premiumExpirationDateString)
    }

    fun premiumFreeTrialEndDate(): LocalDate? {
        return getIsoFormatDateOrNullIfEmpty(premiumFreeTrialEndDateString)
    }

    fun premiumLastPayDate(): LocalDate? {
        return getIsoFormatDateOrNullIfEmpty(premiumLastPayDateString)
    }

    fun premiumNextPayDate(): LocalDate? {
        return getIsoFormatDateOrNullIfEmpty(premiumNextPayDateString)
    }

    companion object {
        private const val INITIALIZE_STRING_TO_ZERO: String = "0"

        enum class MerchantTypeValue(val value: String) {
            GOOGLE("Google"),
            APPLE("Apple"),
            AMAZON("Amazon"),
            APPLE_SANDBOX("Apple-Sandbox"),
            ROKU("Roku"),
            BRAINTREE("Braintree");

            companion object {
                /**
                 * Scans all entries in declaration order and compares value exactly. Null or
                 * unmatched input returns null.
                 */
                fun byValue(v: String?): MerchantTypeValue? {
                    MerchantTypeValue.values().forEach { type ->
                        if (type.value == v) return type
                    }

                    return null
                }
            }
        }
    }

}
