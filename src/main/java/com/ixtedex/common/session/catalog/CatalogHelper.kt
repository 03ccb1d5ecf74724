/*
 * Assembles premium data from ClaimApi, PremiumApiV2 and the injected ProductCatalogDelegate, and
 * returns each result as an RxJava Single. Claims supply the PremiumInformation that
 * getProductCatalog takes. hasCatalogChangedSingle chains those claims into a catalog fetch and
 * compares the result with the catalog held in UserSessionManager's current session.
 */
package com.ixtedex.common.session.catalog

import com.ixtedex.common.api.ClaimApi
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.Plan
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumSubscription
import com.ixtedex.common.session.UserSessionManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CatalogHelper @Inject constructor (private val premiumApiV2: PremiumApiV2,
                           private val claimApi: ClaimApi,
                           private val userSessionManager: UserSessionManager,
                           private val productCatalogDelegate: ProductCatalogDelegate) {

    /**
     * Maps the claims response to its first destructured component. Nothing is cached, so each
     * subscription calls getClaims again.
     */
    val premiumInformation: Single<PremiumInformation>
        get() = claimApi
                .getClaims()
                .map { (premiumInformation) ->
                    premiumInformation
                }

    fun getPremiumSubscriptions(info: PremiumInformation): Single<List<PremiumSubscription>> {
        // Without a session token no request is made and an empty list is emitted. With a token, a
        // failed request also yields an empty list, so request errors do not reach subscribers.
        return if (userSessionManager.hasSessionToken()) {
            premiumApiV2
                    .premiumSubscriptions
                    .onErrorReturn { listOf<PremiumSubscription>() }
        } else {
            Single.just(listOf<PremiumSubscription>())
        }
    }

    fun getProductCatalog(premiumInformation: PremiumInformation): Single<CatalogResponse> {
        // Errors are replaced by CatalogResponse.errorResponse() before the two mapping steps, so
        // the error response is also passed through Plan.sortProducts() and then
        // CatalogResponse.sortPlans.
        return productCatalogDelegate.getProductCatalog(premiumInformation)
                .onErrorReturn(CatalogResponse.errorResponse())
                .map(Plan.sortProducts())
                .map(CatalogResponse.sortPlans)
    }

    /**
     * Emits true when the fetched catalog differs by equals from the session's stored one, and
     * also when there is no current session, since null never equals the fetched response. Claim
     * errors are not caught and fail the Single, while a failed catalog fetch is compared as the
     * error response.
     */
    fun hasCatalogChangedSingle(): Single<Boolean> {
        return claimApi.getClaims()
                .subscribeOn(Schedulers.io())
                .flatMap { claimResponse ->
                    getProductCatalog(claimResponse.premiumInformation)
                            .subscribeOn(Schedulers.io())
                            .flatMap { catalogResponse ->
                                val session = userSessionManager.currentSession.orNull()
                                Single.just(!(session?.catalogResponse == catalogResponse))
                            }
                }
    }
}
