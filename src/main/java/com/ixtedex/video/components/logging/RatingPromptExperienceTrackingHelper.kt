/*
 * Counts viewing toward a prompt asking the user to rate the app. Thresholds come from the user's
 * premium resource, or default to 2 episodes and 90 minutes. Callers report each new video through
 * newVideo and elapsed playback through additionalMillisConsumed. When the tracker reports a
 * positive experience, a counter in shared preferences is incremented, the user is flagged as
 * eligible to rate, and the viewed time is reset. prepareForDestruction stores the tracker as JSON
 * under a key that RatingPromptSessionListener removes when a new session starts.
 */
package com.ixtedex.video.components.logging

import android.content.SharedPreferences
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSession
import com.ixtedex.video.dagger.VideoScope
import com.google.gson.Gson
import javax.inject.Inject

/**
 * A class which keeps track of the viewing experience metrics necessary for a user to be prompted
 * to rate the app.
 */
@VideoScope
class RatingPromptExperienceTrackingHelper @Inject constructor(private val sharedPreferences: SharedPreferences,
                                                               userSession: Optional<UserSession>) {

    companion object {
        private const val DEFAULT_EPISODE_THRESHOLD = 2
        private const val DEFAULT_MINUTE_THRESHOLD = 90
    }

    private val gson = Gson()
    private var viewingTimeTracker: ViewingTimeTracker?

    init {
        // Each threshold falls back to its default on its own if there is no session or any link
        // in the chain is null.
        val experienceThresholdEpisodes: Int = userSession.orNull()?.premiumInformation?.premiumResource?.reviewPromptEpisodeThreshold
                ?: DEFAULT_EPISODE_THRESHOLD
        val experienceThresholdMinutes: Int = userSession.orNull()?.premiumInformation?.premiumResource?.reviewPromptMinuteThreshold
                ?: DEFAULT_MINUTE_THRESHOLD
        viewingTimeTracker = ViewingTimeTracker(experienceThresholdEpisodes, experienceThresholdMinutes)
    }

    fun newVideo() {
        viewingTimeTracker?.newEpisode()
    }

    fun additionalMillisConsumed(additionalMillis: Long) {
        viewingTimeTracker?.addMillis(additionalMillis)

        // A null tracker counts as not achieved.
        if (viewingTimeTracker?.positiveExperienceAchieved() ?: false) {
            // A missing key reads as 0, so the first positive experience stores 1, and a stored 3
            // becomes 4.
            val oldRatingQualifier = sharedPreferences.getInt("rating.dialog.positive_experience", 0)
            val newRatingQualifier = oldRatingQualifier + 1
            sharedPreferences.edit().putInt("rating.dialog.positive_experience", newRatingQualifier).apply()
            sharedPreferences.edit().putBoolean("com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate", true).apply()
            // Resetting the time stops the same viewing from triggering another increment on the
            // next call.
            viewingTimeTracker?.resetMillisViewed()
        }
    }

    fun hasNothingToTrack(): Boolean {
        val userEligibleToRate = sharedPreferences.getBoolean("com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate", false)
        val noKeyStoredInPrefs = !sharedPreferences.contains("com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate")
        return noKeyStoredInPrefs && userEligibleToRate
    }

    fun prepareForDestruction() {
        // The tracker is written as JSON under the key shared with RatingPromptSessionListener.
        sharedPreferences.edit().putString(RATING_PROMPT_EXPERIENCE_TIME_TRACKER, gson.toJson(viewingTimeTracker)).apply()
    }
}
