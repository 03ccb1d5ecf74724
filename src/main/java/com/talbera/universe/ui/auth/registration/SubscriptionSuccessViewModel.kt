/*
 * Builds the texts for the subscription success screen, each read by resource id through the
 * injected locale helper. Private helpers each resolve one string, and getSubscriptionSuccessData
 * gathers them into one value per call.
 */
package com.talbera.universe.ui.auth.registration

import com.talbera.universe.R
import com.talbera.universe.utils.DcViewModel
import com.tortario.common.locale.AndroidLocaleHelper
import javax.inject.Inject

class SubscriptionSuccessViewModel @Inject constructor(private val androidLocaleHelper: AndroidLocaleHelper) :
    DcViewModel() {

    /**
     * Holds already-resolved strings, so a screen can show them without touching resources itself.
     */
    data class SubscriptionSuccessData(
        val welcomeText: String,
        val subtitleText: String,
        val verifyEmailText: String,
        val backToOriginText: String,
        val checkYourEmailText: String,
        val checkYourEmailSpannedText: String
    )

    private fun welcomeText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.welcome_to_your_universe)

    private fun verifyEmailText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.verify_your_email)

    private fun subtitleText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.thank_you_new_user)

    /**
     * The spanned-text field is filled from the customer-service resource, not the
     * verification-instructions one.
     */
    private fun checkYourEmailSpannedText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.customer_service)

    private fun checkYourEmailText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.verification_instructions)

    private fun backToOriginText(): String =
        androidLocaleHelper.getLocaleBasedString(R.string.back_to_origin)


    /**
     * Resolves all six strings anew on each call; nothing is cached in the view model.
     */
    fun getSubscriptionSuccessData() = SubscriptionSuccessData(
        welcomeText = welcomeText(),
        subtitleText = subtitleText(),
        verifyEmailText = verifyEmailText(),
        backToOriginText = backToOriginText(),
        checkYourEmailText = checkYourEmailText(),
        checkYourEmailSpannedText = checkYourEmailSpannedText()
    )
}
