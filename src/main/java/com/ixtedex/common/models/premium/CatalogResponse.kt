package com.ixtedex.common.models.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ixtedex.common.models.premium.descriptors.CatalogDescriptors
import io.reactivex.functions.Function
import kotlinx.parcelize.Parcelize

/**
 * The product catalog: the plans on offer, each with its products, and the catalog's descriptors.
 */
@Parcelize
data class CatalogResponse(
    @SerializedName("plans") val plans: List<Plan>,
    @SerializedName("descriptors") val descriptors: CatalogDescriptors?
) : Parcelable {

    /**
     * The plans that can be subscribed to: those with at least one recurring product.
     */
    val plansWithSubscriptions: List<Plan>
        get() = plans.filter { plan -> plan.products.any { it.isRecurring } }

    /**
     * The store SKUs of every product in the catalog, in plan order.
     */
    val productSkus: List<String>
        get() = plans.flatMap { plan -> plan.products.map { it.merchantPlanId } }

    companion object {
        /**
         * Any error gives an empty catalog, so nothing can be bought from it.
         */
        @JvmStatic
        fun errorResponse(): Function<Throwable, CatalogResponse> = Function {
            CatalogResponse(emptyList(), null)
        }

        /**
         * Orders the plans as the descriptors' comma-separated plan_order names them; plans it
         * doesn't name keep their order after those it does. Without a plan order the catalog is
         * returned as it is.
         */
        @JvmField
        val sortPlans: Function<CatalogResponse, CatalogResponse> = Function { catalogResponse ->
            val planOrder = catalogResponse.descriptors?.planOrder
                ?.split(",")
                ?.map { it.trim().lowercase() }
                ?.filter { it.isNotEmpty() }
            if (planOrder.isNullOrEmpty()) {
                catalogResponse
            } else {
                catalogResponse.copy(plans = catalogResponse.plans.sortedBy { plan ->
                    planOrder.indexOf(plan.name?.lowercase()).let { if (it < 0) planOrder.size else it }
                })
            }
        }
    }
}
