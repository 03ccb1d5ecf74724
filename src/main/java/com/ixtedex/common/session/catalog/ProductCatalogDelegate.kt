/*
 * Contract for loading a catalog for given premium information; CatalogHelper wraps the result
 * with error fallback and sorting.
 */
package com.ixtedex.common.session.catalog

import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import io.reactivex.Single

interface ProductCatalogDelegate {
    fun getProductCatalog(premiumInformation: PremiumInformation): Single<CatalogResponse>
}
