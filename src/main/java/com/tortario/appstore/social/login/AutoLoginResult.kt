/*
 * Result of an automatic login, where a non-null reset token means onboarding is required.
 */
package com.tortario.appstore.social.login

data class AutoLoginResult(
    val wasLoggedIn: Boolean = false,
    val passwordResetToken: String? = null,
    val userEmail: String? = null
) {
    val isOnboardingRequired : Boolean
        get() = passwordResetToken != null

    /**
     * The email is left out of the string form.
     */
    override fun toString() =
        "AutoLoginResult(wasLoggedIn=$wasLoggedIn, passwordResetToken=$passwordResetToken)"
}
