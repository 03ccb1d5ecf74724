/*
 * Declares the two onboarding events, signup submission with its two consent flags and account
 * creation with a method label, plus a disabled variant whose methods do nothing.
 */
package com.tortario.dcu.common.onboarding

interface OnboardingAnalytics {
    fun trackSignupSubmitted(
        isMarketingOptIn: Boolean,
        isTermsAccepted: Boolean
    )

    /**
     * @param signupMethod The user's signup experience. EX: "ooap"
     */
    fun accountCreated(signupMethod: String)

    companion object {
        // Returns a new do-nothing object on each call, for use where these events should not be
        // sent.
        fun disabled(): OnboardingAnalytics {
            return object :
                OnboardingAnalytics {
                override fun trackSignupSubmitted(
                    isMarketingOptIn: Boolean,
                    isTermsAccepted: Boolean
                ) {
                    // noop
                }

                override fun accountCreated(signupMethod: String) {
                    // noop
                }
            }
        }
    }
}
