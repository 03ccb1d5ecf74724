/*
 * Models a premium plan that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. The name checks compare the plan's name against fixed keys and
 * ignore case. The product lookups return the first product that matches the annual, monthly and
 * recurring flags, wrapped in an Optional. sortProducts gives an RxJava Function that reorders the
 * first catalog plan's products in place, which changes which product those lookups find first.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import android.text.TextUtils
import com.ixtedex.common.extensions.toOptionalOrAbsent
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.descriptors.PlanDescriptor
import com.google.gson.annotations.SerializedName
import io.reactivex.functions.Function
import kotlinx.parcelize.Parcelize

@Parcelize
data class Plan(
    @SerializedName("products") val products: List<Product>,
    @SerializedName("descriptors") val descriptors: PlanDescriptor?,
    @SerializedName("name") val name: String?
) : Parcelable {

    /**
     * Maps the raw key idol_global, in any case, to idol, and returns every other name unchanged,
     * including null.
     */
    fun displayName(): String? {
        if (IDOL_GLOBAL.equals(name, ignoreCase = true)) return IDOL
        return name
    }

    /**
     * Takes the first product that is annual and not recurring, so if several match, list order
     * decides; the Optional is absent when none match.
     */
    val annualManagedProduct: Optional<Product>
        get() = products.firstOrNull { it.isAnnual && !it.isRecurring }.toOptionalOrAbsent()

    val annualSubscription: Optional<Product> get() = products.firstOrNull { it.isAnnual && it.isRecurring }.toOptionalOrAbsent()

    /**
     * True if the name is null or empty, if descriptors is missing, or if any of the four
     * descriptor texts is null or empty; for example, a named plan whose displayPrice is empty is
     * invalid.
     */
    val isInvalid: Boolean
        get() = TextUtils.isEmpty(name) ||
                descriptors == null ||
                descriptors.title.isNullOrEmpty() ||
                descriptors.availablePerksString.isNullOrEmpty() ||
                descriptors.shortDescription.isNullOrEmpty() ||
                descriptors.displayPrice.isNullOrEmpty()

    val monthlySubscription: Optional<Product> get() = products.firstOrNull { it.isMonthly && it.isRecurring }.toOptionalOrAbsent()

    fun hasAnnualManagedProduct(): Boolean {
        return annualManagedProduct.isPresent()
    }

    fun hasMonthlySubscriptionProduct(): Boolean {
        return monthlySubscription.isPresent()
    }

    fun isAdvanced(): Boolean {
        return nameMatches(ADVANCED)
    }

    fun isBasic(): Boolean {
        return nameMatches(BASIC)
    }

    fun isIdolPlan(): Boolean {
        return nameMatches(IDOL) || nameMatches(IDOL_GLOBAL) || nameMatches(IDOL_INDIA)
    }

    fun isRookiePlan(): Boolean {
        return ROOKIE.equals(name, ignoreCase = true)
    }

    fun isSuperstarPlan(): Boolean {
        return nameMatches(SUPERSTAR)
    }

    fun isUltra(): Boolean {
        return nameMatches(ULTRA)
    }

    /**
     * The parameter shadows the property, so this.name is the plan's own name; a plan with a null
     * name never matches.
     */
    fun nameMatches(name: String): Boolean {
        return name.equals(this.name, ignoreCase = true)
    }

    private fun sortProductsByDisplayOrder() {
        (products as MutableList<Product>).sortBy { it.displayOrder }
    }

    companion object {
        private const val ADVANCED = "advanced"
        private const val BASIC = "basic"
        private const val IDOL = "idol"
        private const val IDOL_GLOBAL = "idol_global"
        private const val IDOL_INDIA = "idol_india"
        private const val ROOKIE = "rookie"
        private const val SUPERSTAR = "superstar"
        private const val ULTRA = "ultra"

        // Sorts the products of the first plan in the catalog by display order.
        @JvmStatic
        fun sortProducts(): Function<CatalogResponse, CatalogResponse> {
            // Returns the same response object after sorting its first plan, so later steps see
            // the reordered products.
            return Function { catalogResponse ->
                if (catalogResponse.plans.isNotEmpty()) {
                    catalogResponse.plans[0].sortProductsByDisplayOrder()
                }
                catalogResponse
            }
        }
    }
}
