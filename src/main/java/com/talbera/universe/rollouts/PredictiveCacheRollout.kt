/*
 * Draws a random sample against the server percentage to enable predictive caching, storing the
 * outcome for isPredictiveCacheEnabled.
 */
package com.talbera.universe.rollouts

import android.content.SharedPreferences

import com.ixtedex.common.models.premium.PremiumResource

import java.util.Random

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PredictiveCacheRollout @Inject constructor(private val prefs: SharedPreferences) {
    companion object {
        private const val PREDICTIVE_CACHE_ENABLED = "predictive_cache_enabled"
    }

    fun isPredictiveCacheEnabled(): Boolean = prefs.getBoolean(PREDICTIVE_CACHE_ENABLED, false)

    fun setPredictiveCachePercentage(premiumResource: PremiumResource) {
        // Each call redraws 0–99: percentage 30 enables on draws 0–29; null counts as 0, which
        // always disables.
        val sampleResult = Random().nextInt(100)

        prefs.edit().putBoolean(PREDICTIVE_CACHE_ENABLED, sampleResult < (premiumResource.predictiveCachePercentage ?: 0)).apply()
    }

}
