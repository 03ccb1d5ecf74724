/*
 * Gates Conviva use behind a percentage rollout. setConvivaRollout passes the premium resource's
 * percentage to the rollout helper under a fixed claim name, and shouldUseConviva reads the stored
 * boolean under the key the helper makes for that claim.
 */
package com.tortario.conviva

import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.rollout.FeatureRolloutHelper
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.dagger.common.scopes.ApplicationScope

import javax.inject.Inject

@ApplicationScope
class ConvivaRolloutHelper @Inject constructor(
    private val localStorageHelper: LocalStorageHelper,
    private val featureRolloutHelper: FeatureRolloutHelper
) {

    fun setConvivaRollout(premiumResource: PremiumResource) {
        // A missing percentage counts as 0.
        featureRolloutHelper.setUserRolloutForClaim(CLAIM_NAME, premiumResource.useConvivaPercentage ?: 0)
    }

    fun shouldUseConviva(): Boolean {
        // Returns false when nothing is stored under the claim's key.
        return localStorageHelper.getBoolean(featureRolloutHelper.makeKeyForClaim(CLAIM_NAME), false)
    }

    companion object {
        private const val CLAIM_NAME = "use_conviva_percentage"
    }
}
