/*
 * Decides whether to prompt the user to update the operating system. Two conditions must both
 * hold: the device SDK level is below the desired minimum in the current session's premium
 * resource, and the cooldown since the last prompt has passed. The time of the last prompt is
 * persisted through SharedPrefsLong. Calling storeNagTimestamp after showing a prompt restarts the
 * cooldown.
 */
package com.ixtedex.common.session

import android.content.SharedPreferences
import android.os.Build
import com.ixtedex.common.util.SharedPrefsLong
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * With no session or no configured value, no SDK level is below 0, so no prompt is shown.
 */
private const val DEFAULT_MIN_OS_VERSION = 0

private const val DEFAULT_NAG_COOLDOWN_TIME_IN_DAYS = 7L

private const val KEY_USER_NAGGED_AT_MILLIS = "user_nagged_at"

class UpdateOsHelper
@Inject constructor(private val userSessionManager: UserSessionManager,
                    sharedPreferences: SharedPreferences) {

  private var lastNaggedAt by SharedPrefsLong(sharedPreferences,
                                              KEY_USER_NAGGED_AT_MILLIS,
                                              0L)

  private fun getDesiredMinOsVersion(): Int =
      getPremiumResource()
          ?.desiredMinOsVersion
          ?: DEFAULT_MIN_OS_VERSION

  private fun getDaysToWaitBetweenNags(): Long =
      getPremiumResource()
          ?.nagCooldownTimeInDays
          ?.toLong()
          ?: DEFAULT_NAG_COOLDOWN_TIME_IN_DAYS

  private fun getPremiumResource() =
      userSessionManager.currentSession.orNull()?.premiumInformation?.premiumResource


  // With the default of 7 days the wait is 604,800,000 ms, so a prompt 3 days ago is not yet due.
  // A stored value of 0 means no prompt yet, which is always due.
  private fun isUserDueForNag(): Boolean {
    val daysToWait =
        TimeUnit.DAYS.toMillis(getDaysToWaitBetweenNags())
    val lastNagged = lastNaggedAt ?: 0L
    val rightNow = DateTime.now().millis;
    return (rightNow - lastNagged) >= daysToWait;
  }

  private fun shouldUserBeNagged(): Boolean = Build.VERSION.SDK_INT < getDesiredMinOsVersion()

  // The OS check runs first, so the preference read and cooldown check happen only for devices
  // below the minimum.
  fun shouldNagBeShown(): Boolean = shouldUserBeNagged() && isUserDueForNag()

  fun storeNagTimestamp() {
    lastNaggedAt = DateTime.now().millis
  }
}
