/*
 * Sends each onboarding event through AnalyticsHelper under a fixed event name. The arguments are
 * wrapped in an EventProperties value: the two consent flags for signup submission, and the method
 * label for account creation.
 */
package com.tortario.dcu.common.onboarding

import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties

class OnboardingAnalyticsImpl(private val analyticsHelper: AnalyticsHelper) :
    OnboardingAnalytics {
    override fun trackSignupSubmitted(
        isMarketingOptIn: Boolean,
        isTermsAccepted: Boolean
    ) {
        analyticsHelper.track(
            event = "Sign Up Submitted",
            map = EventProperties.AccountCreate(
                marketingOptIn = isMarketingOptIn,
                acceptTerms = isTermsAccepted
            )
        )
    }

    /**
     * @param signupMethod The user's signup experience. EX: "ooap"
     */
    override fun accountCreated(signupMethod: String) {
        // signupMethod is passed through unchanged; the presenter in this package always sends
        // "ooap".
        analyticsHelper.track(
            event = "Account Created",
            map = EventProperties.AccountCreated(signupMethod = signupMethod)
        )
    }
}
