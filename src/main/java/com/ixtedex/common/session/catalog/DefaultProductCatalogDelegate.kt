/*
 * Default ProductCatalogDelegate: returns PremiumApiV2's product catalog request directly, so the
 * premium information argument does not change what is fetched, and errors pass on to
 * CatalogHelper's fallback.
 */
package com.ixtedex.common.session.catalog

import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import io.reactivex.Single
import javax.inject.Inject

class DefaultProductCatalogDelegate @Inject constructor(private val premiumApiV2: PremiumApiV2) : ProductCatalogDelegate {
    override fun getProductCatalog(premiumInformation: PremiumInformation): Single<CatalogResponse> {
        return premiumApiV2.getProductCatalog()
    }
}
