/*
 * Decides whether to show the app-rating dialog and stores the user's answers in SharedPreferences
 * so that later calls honour them. The constructor reads the enabled state and a session threshold
 * from the premium resource once. showUserRatingPromptIfEligible combines those values with three
 * stored keys: an eligibility flag, a positive-experience counter and the last rating version. The
 * dialog callbacks write those keys back. Rating or declining sets the version to
 * Integer.MAX_VALUE, later or dismiss resets the counter to 0, and support or FAQ stores 16100.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.content.SharedPreferences

import com.talbera.universe.support.DCSupport
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.support.CommonRatingDialogDelegate
import com.ixtedex.common.support.RatingDialogFactory
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class RatingPromptHelper @Inject constructor(
        userSession: Optional<UserSession>,
        private val sharedPreferences: SharedPreferences,
        private val dcSupport: DCSupport,
        private val ratingDialogFactory: RatingDialogFactory,
        private val appConfig: AppConfig,
        private val analyticsHelper: AnalyticsHelper) {

    companion object {
        private const val DEFAULT_POSITIVE_EXPERIENCE_TRIGGER_COUNT = 5
        private const val VERSION_OF_LAST_RATING_QUERY = "rating.dialog.last.version.shown"
    }

    /**
     * Stays false unless the premium resource reports reviewPromptEnabled as exactly 1, so a
     * missing session or premium resource disables the prompt.
     */
    private var enabled: Boolean = false
    private var positiveExperienceTriggeringCount: Int = 0

    init {
        // Any exception while reading the session turns the prompt off.
        try {
            userSession.orNull()?.premiumInformation?.premiumResource?.let { premiumResource ->
                this.enabled = premiumResource.reviewPromptEnabled?.let { 1 == it } ?: false
                // A null threshold falls back to 5 good experiences.
                this.positiveExperienceTriggeringCount = premiumResource.reviewPromptSessionThreshold ?: DEFAULT_POSITIVE_EXPERIENCE_TRIGGER_COUNT
            }
        } catch (e: Exception) {
            this.enabled = false
        }
    }

    fun showUserRatingPromptIfEligible(activity: Activity, trackingData: TrackingData) {
        if (!enabled) {
            return
        }

        // Example: the eligibility flag is true and the stored version is 0, so this check passes.
        // If the counter key exists with value 3 and the threshold is 5, nothing is shown until
        // the counter reaches 5. If the counter key is absent, the dialog shows at once.
        if (userHadGoodExperience() && thisVersionHasNotYetAsked()) {
            if (userSaidLater()) {
                if (userHadEnoughGoodTimes()) {
                    showRatingDialog(activity, trackingData)
                }
            } else {
                showRatingDialog(activity, trackingData)
            }
        }
    }

    private fun userHadEnoughGoodTimes(): Boolean {
        return sharedPreferences.getInt("rating.dialog.positive_experience", 0) >= positiveExperienceTriggeringCount
    }

    /**
     * The key's presence, not its value, marks that the user chose later or dismissed. The
     * callbacks below write it as 0.
     */
    private fun userSaidLater(): Boolean = sharedPreferences.contains("rating.dialog.positive_experience")


    private fun thisVersionHasNotYetAsked(): Boolean {
        // Compares strictly with 16100. Both the Integer.MAX_VALUE written after rating or
        // declining and the 16100 written after support or FAQ make this false.
        return sharedPreferences.getInt(VERSION_OF_LAST_RATING_QUERY, 0) < 16100
    }

    private fun userHadGoodExperience(): Boolean {
        // This class reads the eligibility flag but never writes it.
        return sharedPreferences.getBoolean("com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate", false)
    }


    private fun showRatingDialog(activity: Activity, trackingData: TrackingData) {
        ratingDialogFactory.showRatingDialog(object : CommonRatingDialogDelegate {
            override fun positiveResponseDialogShown() {
                analyticsHelper.track("Ratings Prompt 1 Clicked", EventProperties.RatingPrompt(
                        "Yes", trackingData.location))
            }

            override fun negativeResponseDialogShown() {
                analyticsHelper.track("Ratings Prompt 1 Clicked", EventProperties.RatingPrompt(
                        "No", trackingData.location))
            }

            override fun userWantsToRateApp() {
                RatingDialogFactory.rateApp(activity, appConfig)
                sharedPreferences.edit().putInt(VERSION_OF_LAST_RATING_QUERY, Integer.MAX_VALUE).apply()
                analyticsHelper.track("Ratings Prompt 2 Clicked", EventProperties.RatingPrompt(
                        "Great!", trackingData.location))
            }

            override fun userNotInterestedInRating() {
                sharedPreferences.edit().putInt(VERSION_OF_LAST_RATING_QUERY, Integer.MAX_VALUE).apply()
                analyticsHelper.track("Ratings Prompt 2 Clicked", EventProperties.RatingPrompt(
                        "Cancel", trackingData.location))
            }

            override fun remindUserToRateLater() {
                // Resetting to 0 makes the next prompt wait until the counter climbs back to the
                // threshold in userHadEnoughGoodTimes.
                sharedPreferences.edit().putInt("rating.dialog.positive_experience", 0).apply()
                analyticsHelper.track("Ratings Prompt 2 Clicked", EventProperties.RatingPrompt(
                        "Remind Me Later", trackingData.location))
            }

            override fun dismissRatingPrompt() {
                sharedPreferences.edit().putInt("rating.dialog.positive_experience", 0).apply()
                analyticsHelper.track("Ratings Prompt 1 Clicked", EventProperties.RatingPrompt(
                        "Exited Prompt", trackingData.location))
            }

            override fun supportRequested() {
                dcSupport.showSupportRequest(activity)
                // Storing exactly 16100 fails the strict check in thisVersionHasNotYetAsked, so
                // the prompt stops appearing without writing Integer.MAX_VALUE.
                sharedPreferences.edit().putInt(VERSION_OF_LAST_RATING_QUERY, 16100).apply()
            }

            override fun userWantsToSeeFaq() {
                dcSupport.showFaq(activity)
                sharedPreferences.edit().putInt(VERSION_OF_LAST_RATING_QUERY, 16100).apply()
            }

        }).create().show()
    }
}
