/*
 * Decides whether the age gate applies and records the user's answer in local storage. Enabled
 * countries and their minimum ages come from a comma-separated field of the session's premium
 * resource, parsed into a country-to-age map. shouldShowAgeGate checks the current country against
 * that map and, as a side effect, stores that country's age in minRequiredAge, which submitAge
 * later compares against. So it must run before submitAge, or the default of 16 (or an earlier
 * country's value) applies. submitAge writes the attempt time, the result and a completion flag,
 * which isBlocked and isOldEnough read back.
 */
package com.talbera.universe.ui.auth.agegate

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talbera.universe.R
import com.talbera.universe.utils.InternationalHelper
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.ixtedex.common.view.Toaster
import com.tortario.common.locale.AndroidLocaleHelper
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * A single instance keeps minRequiredAge shared between the check and the submit calls.
 */
@Singleton
class AgeGateHelper @Inject constructor(
    application: Application,
    private val localStorageHelper: LocalStorageHelper,
    private val userSessionManager: UserSessionManager,
    private val internationalHelper: InternationalHelper,
    private val androidLocaleHelper: AndroidLocaleHelper
) {

    /**
     * The application context is used for toasts, so no activity reference is kept.
     */
    private val context = application.applicationContext
    private var minRequiredAge = DEFAULT_AGE_THRESHOLD

    /**
     * For example, "US-18, gb-16" becomes "us-18, gb-16", then {"us": 18, "gb": 16}. A null
     * resource or field gives an empty map. A duplicated country keeps its last value. An entry
     * with no '-' or a non-numeric age makes toInt throw NumberFormatException.
     */
    private fun getEnabledCountriesAndAgeGateMap(currentPremiumResource: PremiumResource?): Map<String, Int> = currentPremiumResource?.ageGateEnabledCountries
        ?.lowercase(androidLocaleHelper.appBasedLocale)
        ?.split(',')
        ?.map { it.trim() }
        ?.associate { it.substringBefore("-") to it.substringAfter("-").toInt() }
        ?: mapOf()

    /**
     * The boundary passes: age 16 against a threshold of 16 is accepted.
     */
    private fun isAcceptable(age: Int): Boolean {
        val acceptable = age >= minRequiredAge
        Timber.d("isAcceptableAge: $acceptable")
        return acceptable
    }

    private fun isAgeGateEnabled(): Boolean {
        // The country and the map keys are lowercased with the same locale so the lookup matches.
        val country = internationalHelper.country.lowercase(androidLocaleHelper.appBasedLocale)
        val agbMap = getEnabledCountriesAndAgeGateMap(userSessionManager.currentPremiumResource())
        val isEnabled = agbMap.containsKey(country)
        if (isEnabled) {
            // The threshold is only ever overwritten, never reset, when the country is not
            // enabled.
            minRequiredAge = agbMap[country] ?: DEFAULT_AGE_THRESHOLD
        }
        Timber.d("isAgeGateEnabled?  $isEnabled")
        return isEnabled
    }

    /**
     * Compares last attempt status with current time to determine if the user is blocked or not.
     */
    fun isBlocked(): Boolean {
        // An empty value means no attempt has been recorded, so the user is not blocked.
        val attemptTime = localStorageHelper.getString(PREFERENCE_LAST_ATTEMPT, "")
        val hasBeenBlocked = if (attemptTime.isNullOrEmpty()) {
            false
        } else {
            // This parses with the same formatter that submitAge used to write the value.
            val lastAttemptTime = timeFormatter.parseDateTime(attemptTime)
            val currentPremiumResource = userSessionManager.currentPremiumResource()
            val ageGateBlockInMinutes = currentPremiumResource?.ageGateBlockInMinutes ?: DEFAULT_AGE_GATE_BLOCK
            val now = DateTime.now()
            // minutesBetween counts whole minutes. With a 30-minute block, an attempt 12 minutes
            // ago gives 12 < 30, so the user is blocked; at 30 minutes they are not.
            if (lastAttemptTime == null) false else Minutes.minutesBetween(lastAttemptTime, now).minutes < ageGateBlockInMinutes
        }
        Timber.d("isBlocked?  $hasBeenBlocked")
        return hasBeenBlocked
    }

    fun isOldEnough(): Boolean {
        // Both flags default to false, so a user who never finished the gate is never treated as
        // old enough.
        val result = localStorageHelper.getBoolean(PREFERENCE_COMPLETED_AGEGATE, false) && localStorageHelper.getBoolean(PREFERENCE_IS_OLD_ENOUGH, false)
        Timber.d("isOldEnough?  $result")
        return result
    }

    fun launchAgeGate(context: Context, nextIntent: Intent) {
        Timber.d("Launching age gate...")
        // FLAG_ONE_SHOT lets the next intent be sent only once, and FLAG_IMMUTABLE stops the
        // receiver from changing it.
        val pendingNextIntent = PendingIntent.getActivity(context, 0, nextIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        context.startActivity(AgeGateActivity.newIntent(context, pendingNextIntent))
    }

    fun shouldShowAgeGate(): Boolean {
        // isAgeGateEnabled runs first and sets minRequiredAge. If it returns false, the stored
        // flags are not read at all.
        val shouldShow = isAgeGateEnabled() && !isOldEnough()
        Timber.d("shouldShowAgeGate?  $shouldShow")
        return shouldShow
    }

    /**
     * Shows a long toast telling the user that they are blocked by the age gate.
     */
    fun showAgeGateBlockedMessage() {
        val message = androidLocaleHelper.getLocaleBasedString(R.string.age_gate_blocked_message)
        Toaster.longToast(context, message)
    }

    /*
     * Records this attempt and whether the given age meets the required age, then returns whether the user is old enough.
     */
    fun submitAge(age: Int): Boolean {
        Timber.d("Submitting age: $age")
        // The time is stored as text in timeFormatter's pattern so that isBlocked can parse it
        // back.
        val now = DateTime.now().toString(timeFormatter)
        localStorageHelper.putString(PREFERENCE_LAST_ATTEMPT, now)
        // These are blocking writes, so the isOldEnough read just below sees the new values.
        localStorageHelper.putBooleanBlocking(PREFERENCE_IS_OLD_ENOUGH, isAcceptable(age))
        localStorageHelper.putBooleanBlocking(PREFERENCE_COMPLETED_AGEGATE, true)
        // The result is re-read from storage, which returns true only when this age passed the
        // threshold.
        val oldEnough = isOldEnough()
        Timber.d("isOldEnough: $oldEnough")
        return oldEnough
    }

    companion object {
        const val PREFERENCE_LAST_ATTEMPT = "com.talbera.universe.ui.auth.agegate.lastAttempt"
        const val PREFERENCE_IS_OLD_ENOUGH = "com.talbera.universe.ui.auth.agegate.oldEnough"
        const val PREFERENCE_COMPLETED_AGEGATE = "com.talbera.universe.ui.auth.agegate.completedAgeGate"
        /**
         * This one formatter is shared by both writing and reading the attempt time.
         */
        val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern(DATE_STRING_FORMAT)
        private const val DEFAULT_AGE_THRESHOLD = 16
        /**
         * The block length in minutes, used when the premium resource gives none.
         */
        private const val DEFAULT_AGE_GATE_BLOCK = 30
        private const val DATE_STRING_FORMAT = "dd/MM/yyy HH:mm:ss"
    }
}
