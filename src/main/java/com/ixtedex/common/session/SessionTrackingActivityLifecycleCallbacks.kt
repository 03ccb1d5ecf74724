/*
 * Detects when a new session starts from activity pauses and resumes. Each pause stores the
 * current time in shared preferences, and each resume compares the elapsed time with a ten-minute
 * limit. When the limit is exceeded, listeners receive newSessionStarted, and they receive
 * activityEntered on every resume.
 */
package com.ixtedex.common.session

import android.app.Activity
import android.content.SharedPreferences
import com.ixtedex.common.activity.lifecycle.SimpleActivityLifecycleCallbacks
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionTrackingActivityLifecycleCallbacks
@Inject
constructor(private val sharedPreferences: SharedPreferences,
            private val newSessionListeners: List<@JvmSuppressWildcards SessionRelatedActivityListener>) : SimpleActivityLifecycleCallbacks() {

  private val SESSION_EXPIRATION_TIME_IN_MILLIS: Long = TimeUnit.MINUTES.toMillis(10)
  private val ACTIVITY_END_TIME = "activity_end_time"

  private fun resetSession() {
    newSessionListeners.forEach(SessionRelatedActivityListener::newSessionStarted)
  }

  private fun resumeSession() {
    sharedPreferences.edit().remove(ACTIVITY_END_TIME).apply()
  }

  override fun onActivityPaused(activity: Activity) {
    sharedPreferences.edit().putLong(ACTIVITY_END_TIME, System.currentTimeMillis()).apply()
    newSessionListeners.forEach(SessionRelatedActivityListener::activityExited)
  }

  override fun onActivityResumed(activity: Activity) {
    // When no end time is stored, as on a first launch, the default of 0 makes the gap equal to
    // the current epoch millis, so a new session starts.
    val lastTimeActive = sharedPreferences.getLong(ACTIVITY_END_TIME, 0)
    val currentTime = System.currentTimeMillis()
    val timeSinceLastSession = currentTime - lastTimeActive
    // For example, a pause 11 minutes earlier gives 660,000 ms, which is more than 600,000 ms, so
    // a new session starts.
    if (timeSinceLastSession > SESSION_EXPIRATION_TIME_IN_MILLIS) {
      resetSession()
    } else {
      // Within the limit, the stored end time is cleared instead of starting a new session.
      resumeSession()
    }
    newSessionListeners.forEach(SessionRelatedActivityListener::activityEntered)
  }
}
