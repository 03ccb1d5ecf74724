/*
 * Samples the user into the loyalty rewards rollout from a server percentage and keeps the result
 * in shared preferences.
 */
package com.talbera.universe.rollouts

import android.content.SharedPreferences

import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.rollout.FeatureRolloutHelper

import javax.inject.Inject

class LoyaltyRollout @Inject constructor(private val prefs: SharedPreferences) {

    fun isLoyaltyRewardsEnabled(): Boolean {
        return prefs.getBoolean(KEY_LOYALTY_ROLLOUT, false)
    }

    fun setLoylatyRollout(premiumResource: PremiumResource) {
        // When showRewards is null nothing is written, so any earlier stored result stays;
        // otherwise it is converted to Int and sampled.
        premiumResource.showRewards?.toInt()?.let { percentage ->
            prefs.edit()
                    .putBoolean(KEY_LOYALTY_ROLLOUT, FeatureRolloutHelper.isUserInSample(percentage))
                    .apply()
        }
    }

    companion object {
        private const val KEY_LOYALTY_ROLLOUT = "loyalty_should_show_rewards"
    }
}
