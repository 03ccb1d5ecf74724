/*
 * Records the user's Chromecast V4 rollout for one claim and reads it back by a helper-made key.
 */
package com.talbera.universe.rollouts

import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.rollout.FeatureRolloutHelper
import com.ixtedex.common.storage.LocalStorageHelper

import javax.inject.Inject

class ChromecastV4Rollout @Inject constructor(
        private val localStorageHelper: LocalStorageHelper,
        private val featureRolloutHelper: FeatureRolloutHelper
) {

    companion object {
        private const val CLAIM_NAME = "chromecast_v4_rollout"
    }

    /**
     * Passes false as the fallback value for the claim's key.
     */
    fun isChromecastV4Enabled(): Boolean = localStorageHelper.getBoolean(
            featureRolloutHelper.makeKeyForClaim(CLAIM_NAME),
            false
    )

    fun setChromecastV4Rollout(premiumResource: PremiumResource) {
        // A null useChromecastV4 is sent to the helper as 0.
        featureRolloutHelper.setUserRolloutForClaim(CLAIM_NAME, premiumResource.useChromecastV4 ?: 0)
    }
}
