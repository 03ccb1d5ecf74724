/*
 * Defines the preference keys for the rating-prompt tracker. When a session starts, it clears the
 * rate-eligibility flag and the saved tracker JSON, then stores a fresh random UUID under the
 * session key.
 */
package com.ixtedex.video.components.logging

import android.content.SharedPreferences
import com.ixtedex.common.session.SessionRelatedActivityListener
import java.util.UUID
import javax.inject.Inject

const val RATING_PROMPT_EXPERIENCE_TIME_TRACKER = "RatingPromptExperienceTrackingHelper.ExperienceTimeTracker"
const val USER_SESSION_IDENTIFYING_UUID = "RatingPromptExperienceTrackingHelper.SessionUUID"

/**
 * A class which wipes out all the stored experience tracking info when a new session starts.
 */
class RatingPromptSessionListener @Inject constructor(val sharedPreferences: SharedPreferences) : SessionRelatedActivityListener {

    /**
     * All three changes go through one editor and one apply, so they are committed together.
     */
    override fun newSessionStarted() {
        sharedPreferences.edit()
                .remove("com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate")
                .remove(RATING_PROMPT_EXPERIENCE_TIME_TRACKER)
                .putString(USER_SESSION_IDENTIFYING_UUID, UUID.randomUUID().toString())
                .apply()
    }
}
