package com.ixtedex.common.rollout

import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.common.device.DeviceIdHelper

import java.util.Random

import javax.inject.Inject

import timber.log.Timber

class FeatureRolloutHelper @Inject constructor(private val userSessionManager: UserSessionManager,
                                               private val deviceIdHelper: DeviceIdHelper,
                                               private val localStorageHelper: LocalStorageHelper) {

    companion object {
        private val KEY_PREFIX = "com.ixtedex.common.rollout."
        private val random = Random()
        private val FULL_USAGE = 100

        /**
         * Determine if a given user should be considered within the given sample
         */
        fun isUserInSample(percentage: Int): Boolean {
            // nextInt(100) yields 0 to 99, so 0 is never in the sample and 100 always is. Each
            // call draws afresh and is not tied to the user.
            return random.nextInt(100) < percentage
        }
    }

    internal fun getUniqueUserString(): String {
        // A signed-in user id wins over the device id, so signing in or out can move the user to
        // another bucket.
        return userSessionManager.currentUserId ?: deviceIdHelper.androidId()
    }

    /**
     * Determine which group number a given user is within for a given claim
     * This is calculated in a way where the outcome is more or less evenly distributed,
     * used to determine which users get which set of features that may be in rollout.
     *
     * @return Number >= 1 && Number <= FULL_USAGE (Typically 100)
     */
    internal fun getUserGroupNumberForClaim(claimName: String): Int {
        // Example: a hash of 1234 gives 1234 % 100 + 1 = 35, so that user is in any rollout of 35
        // percent or more.
        val userId = getUniqueUserString()
        // By including the claim name, users will get bucketed from 1-100 differently depending on the claim
        // And will be able to get claim number 1 but not number 2 for example, but for the next claim,
        // they might get number 2 but not 1
        val hashedOutcome = Math.abs((userId + claimName).hashCode())

        // Mod by total usage, add one for inclusive usage so we get the full bucket
        return (hashedOutcome % FULL_USAGE) + 1
    }

    fun makeKeyForClaim(claimName: String): String {
        // Claims share one prefix, so two claims with the same name share one stored flag.
        return KEY_PREFIX + claimName
    }

    fun setUserRolloutForClaim(claimName: String, percentage: Int) {
        Timber.d("Setting user rollout for claim / percentage: $claimName | $percentage")
        // Groups 1 to percentage get true, so 0 always stores false and 100 always stores true.
        // The flag is only written here.
        if (getUserGroupNumberForClaim(claimName) <= percentage) {
            Timber.d("User is being set TRUE for claim")
            localStorageHelper.putBoolean(makeKeyForClaim(claimName), true)
        } else {
            Timber.d("User is being set FALSE for claim")
            localStorageHelper.putBoolean(makeKeyForClaim(claimName), false)
        }
    }
}
