/*
 * Picks which premium product catalog to fetch. A promotion catalog is requested only when the
 * device model is in the premium resource's comma-separated preinstall list and the network
 * matches ATT_NAME or one of ATT_CODES. When that promotion returns no plans or fails, the regular
 * catalog is fetched instead. Every other device gets the regular catalog directly.
 */
package com.talbera.universe.extra.catalog

import android.os.Build
import android.telephony.TelephonyManager

import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.session.catalog.ProductCatalogDelegate

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class PromoDevicesProductCatalogDelegate @Inject constructor(
        private val api: PremiumApiV2,
        private val telephonyManager: TelephonyManager
) : ProductCatalogDelegate {

    companion object {
        private val PROMOTION_CATALOG = "att-preinstall-catalog"
        private val ATT_NAME = "AT&T"
        /**
         * Compared by exact string equality against TelephonyManager.networkOperator, which is the
         * numeric MCC plus MNC of the current network.
         */
        private val ATT_CODES = arrayListOf("310410", "310380", "310170", "310150", "310680", "310070", "310560", "310980", "31038")
    }

    override fun getProductCatalog(premiumInformation: PremiumInformation): Single<CatalogResponse> {
        val serviceProvider = telephonyManager.networkOperatorName
        val mobileCountryNetworkCode = telephonyManager.networkOperator
        val deviceModel = android.os.Build.MODEL
        Timber.d("$deviceModel - $serviceProvider - $mobileCountryNetworkCode")

        //Look for a catalog promotion
        if (premiumInformation.premiumResource.preinstallModels != null) {
            // Entries are trimmed, so "ModelA, ModelB" yields ["ModelA", "ModelB"]. The later
            // match against Build.MODEL is exact and case-sensitive.
            val preinstallModels = premiumInformation.premiumResource.preinstallModels?.split(",")?.map { it.trim() }?.let { ArrayList(it) }
            // Either the operator name or the operator code is enough, but the model must also be
            // listed.
            if ((ATT_NAME == serviceProvider || ATT_CODES.contains(mobileCountryNetworkCode)) && preinstallModels != null && preinstallModels.contains(deviceModel)) {
                //Promotion time, if no promotion then retrieve normal catalog list
                return api.getProductPromotionCatalog(PROMOTION_CATALOG).flatMap {
                    // An empty promotion plan list counts as no promotion, so the regular catalog
                    // is returned in its place.
                    if (!it.plans.isEmpty()) {
                        return@flatMap Single.just(it)
                    } else {
                        return@flatMap api.getProductCatalog()
                    }
                }.onErrorResumeNext {
                    // This sits after flatMap, so it also catches a failure of the regular-catalog
                    // fetch made in the empty-plans branch, which then makes the regular call once
                    // more.
                    return@onErrorResumeNext api.getProductCatalog()
                }
            }
        }
        //Default to the basic service catalog list
        return api.getProductCatalog()
    }
}
