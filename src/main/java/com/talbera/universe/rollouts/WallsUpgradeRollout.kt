package com.talbera.universe.rollouts

import android.content.SharedPreferences

import com.ixtedex.common.models.premium.PremiumResource

import java.util.Random

import javax.inject.Inject
import javax.inject.Singleton

/**

The `wallsV2Percentage` claim is the chance of getting the Walls V2 experience.

For example, if `wallsV2Percentage` claim comes in as 60, there will be a 60%
chance of seeing the Walls V2 experience.

Each time the rollout percentage is set, a new random number is drawn.

 */


@Singleton
class WallsUpgradeRollout @Inject constructor(private val prefs: SharedPreferences) {

    companion object {
        private const val KEY_WALLS_V2_ENABLED = "walls_v2_enabled"
    }

    fun isWallsV2Active(): Boolean = prefs.getBoolean(KEY_WALLS_V2_ENABLED, false)

    fun setWallsRolloutPercentage(premiumResource: PremiumResource) {
        // A null claim counts as 0 and always disables; 100 or more always enables. The result is
        // stored, so isWallsV2Active stays fixed until the next call.
        val sampleResult = Random().nextInt(100)

        prefs.edit().putBoolean(KEY_WALLS_V2_ENABLED, sampleResult < (premiumResource.wallsV2Percentage ?: 0)).apply()
    }

}
