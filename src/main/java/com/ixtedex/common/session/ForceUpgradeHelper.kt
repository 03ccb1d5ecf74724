/*
 * Decides whether the upgrade screen should appear by comparing the app's version number with nag
 * and force thresholds from the current session's premium resource. Without a session, both
 * thresholds default to 0. The nag check reads and writes two shared-preference keys, one for the
 * version last nagged and one for when. Because of this, calling shouldShowUpgradeActivity has a
 * side effect. The app must be a CommonApp, or the cast fails.
 */
package com.ixtedex.common.session

import android.app.Application
import android.content.SharedPreferences

import com.ixtedex.common.application.CommonApp
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.PremiumResource

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class ForceUpgradeHelper @Inject public constructor(
    val sharedPreferences: SharedPreferences,
    val userSessionManager: UserSessionManager,
    val app: Application) {

    private fun daysToWaitBetweenNags(): Int {
        return premiumResource()?.nagCooldownTimeInDays?.toInt() ?: DEFAULT_NAG_COOLDOWN_TIME_IN_DAYS
    }

    private fun forceUpgradeVersion(): Int {
        return premiumResource()?.appForceUpgradeVersion?.toInt() ?: DEFAULT_FORCE_UPGRADE_VERSION
    }

    private fun isUpgradeNagEligible(): Boolean {
        val currentVersionNumber = (app as CommonApp).versionNumber
        if (userShouldBeNagged(currentVersionNumber)) {
            // The user is nagged once per new version, then again only after the cooldown has
            // passed. Storing the version and time here makes the next call within the cooldown
            // return false.
            if (userHasntBeenNaggedForThisVersion(currentVersionNumber) || userIsDueForAnotherNag()) {
                sharedPreferences.edit()
                    .putInt(USER_NAGGED_TO_UPGRADE_FROM_VERSION, currentVersionNumber)
                    .putLong(USER_NAGGED_TO_UPGRADE_AT_MILLISECOND, Calendar.getInstance().timeInMillis)
                    .apply()
                return true
            }
        }
        return false
    }

    public fun isForcedToUpgrade(): Boolean {
        val currentVersionNumber = (app as CommonApp).versionNumber
        // With the default threshold of 0, no positive version is lower, so upgrading is forced
        // only when the session supplies a threshold.
        return currentVersionNumber < forceUpgradeVersion()
    }

    public fun shouldShowUpgradeActivity(): Boolean {
        // The nag check always runs first and records a nag even when the upgrade is also forced.
        return isUpgradeNagEligible() || isForcedToUpgrade()
    }

    private fun nagVersion(): Int {
        return premiumResource()?.appNagUpgradeVersion?.toInt() ?: DEFAULT_NAG_VERSION
    }

    private fun premiumResource(): PremiumResource? {
        val currentSession = userSessionManager.currentSession
        if (currentSession.isPresent) {
            return currentSession.get().premiumInformation.premiumResource
        }
        return null
    }

    private fun userHasntBeenNaggedForThisVersion(currentVersionNumber: Int): Boolean {
        return sharedPreferences.getInt(USER_NAGGED_TO_UPGRADE_FROM_VERSION, 0) < currentVersionNumber
    }

    private fun userIsDueForAnotherNag(): Boolean {
        val lastNagTimeInMillis = sharedPreferences.getLong(USER_NAGGED_TO_UPGRADE_AT_MILLISECOND, 0)
        val currentTime = Calendar.getInstance().timeInMillis
        val difference = currentTime - lastNagTimeInMillis
        // toDays truncates, so with a 7-day cooldown a nag 7.9 days ago counts as 7 days and is
        // not yet due. With no stored time, the stored value is 0, so the difference is huge and a
        // nag is due.
        return TimeUnit.MILLISECONDS.toDays(difference) > daysToWaitBetweenNags()
    }

    private fun userShouldBeNagged(currentVersionNumber: Int): Boolean {
        return currentVersionNumber < nagVersion()
    }

    companion object {
        private const val USER_NAGGED_TO_UPGRADE_FROM_VERSION = "version_user_nagged_for_upgrade"
        private const val USER_NAGGED_TO_UPGRADE_AT_MILLISECOND = "millisecond_user_nagged_for_upgrade"
        private const val DEFAULT_NAG_COOLDOWN_TIME_IN_DAYS : Int = 7
        private const val DEFAULT_FORCE_UPGRADE_VERSION : Int = 0
        private const val DEFAULT_NAG_VERSION : Int = 0
    }
}
