/*
 * Holds one premium plan, filled from JSON by Gson under the SerializedName keys and passed
 * between Android components as a Parcelable. The annual and monthly checks compare premiumLevel
 * with the companion's string constants. The companion also supplies RxJava function objects for
 * stream operators: one maps a product to its merchantPlanId, and merchantEquals turns the private
 * two-argument comparison into a one-argument predicate.
 */
package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.ixtedex.common.models.premium.descriptors.ProductDescriptors
import com.ixtedex.common.rxjava.Operators
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import rx.functions.Func1
import rx.functions.Func2

@Parcelize
data class Product(
        @SerializedName("recurring")
        val isRecurring: Boolean,

        @SerializedName("market_type")
        val marketType: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("descriptors")
        val descriptors: ProductDescriptors,

        @SerializedName("display_order")
        val displayOrder: Int,

        @SerializedName("merchant_plan_id")
        val merchantPlanId: String,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("price")
        val price: String,

        @SerializedName("plan")
        val plan: String?,

        @SerializedName("currency_symbol")
        val currencySymbol: String,

        // company that holds revenue stream from planId.
        @SerializedName("consumer_name")
        val consumerName: String,

        @SerializedName("free_trial_days")
        val freeTrialDays: String?,

        @SerializedName("predicted_free_trial_end_date")
        val predicatedFreeTrialEndDate: String,

        @SerializedName("premium_level")
        val premiumLevel: String,

        @SerializedName("currency_code")
        val currencyCode: String?
) : Parcelable {
  /**
   * Exact string match, so a premiumLevel of "12" gives true and any other value, including "1",
   * gives false.
   */
  val isAnnual: Boolean
    get() = PREMIUM_LEVEL_ANNUAL == premiumLevel

  val isMonthly: Boolean
    get() = PREMIUM_LEVEL_MONTHLY == premiumLevel

  companion object {

    /**
     * Usable as a map step to turn a stream of products into their merchantPlanId strings.
     */
    val extractProductId = Func1<Product, String> { product -> product.merchantPlanId }

    const val PREMIUM_LEVEL_MONTHLY = "1"
    const val PREMIUM_LEVEL_ANNUAL = "12"

    /**
     * Passes MerchantEquals and target to Operators.curry to get a Func1 over products, so the
     * result tests consumerName, not merchantPlanId.
     */
    fun merchantEquals(target: String): Func1<Product, Boolean> {
      return Operators.curry(MerchantEquals(), target)
    }
  }

  private class MerchantEquals : Func2<Product, String, Boolean> {
    override fun call(product: Product, target: String): Boolean {
      // Case-sensitive equality, so "Acme" does not match "acme".
      return product.consumerName == target
    }
  }
}
