/*
 * Decides on-demand reading from a rollout percentage and stores the outcome in one preference the
 * getter reads, false by default.
 */
package com.talbera.universe.rollouts

import android.content.SharedPreferences

import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.rollout.FeatureRolloutHelper

import javax.inject.Inject

class OnDemandReadingRollout @Inject constructor(private val sharedPrefs: SharedPreferences) {

    companion object {
        private const val KEY_ONDEMAND_ENABLED = "on_demand_enabled"
    }

    fun isOnDemandReadingEnabled(): Boolean = sharedPrefs.getBoolean(KEY_ONDEMAND_ENABLED, false)

    fun setRollout(premiumResource: PremiumResource) {
        // A null percentage keeps the stored flag; otherwise its Int value goes to isUserInSample
        // and that result is saved.
        premiumResource.readComicsWithoutDownloadPercentage?.let { rollout ->
            sharedPrefs.edit()
                    .putBoolean(KEY_ONDEMAND_ENABLED, FeatureRolloutHelper.isUserInSample(rollout.toInt()))
                    .apply()
        }
    }
}
