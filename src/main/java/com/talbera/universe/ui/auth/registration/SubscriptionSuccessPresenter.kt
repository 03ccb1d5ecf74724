/*
 * Supplies the text and actions for the subscription-success screen. getVerificationInstructions
 * builds a string in which the customer-service phrase is colored and tappable, and a tap calls
 * dcSupport.showFaq. getMovementMethod returns what the TextView needs so that this span receives
 * taps. backToOrigin gives PostBootstrapDestination the first chance to navigate and starts
 * LaunchActivity only when that reports false. The other getters fetch locale-based strings.
 */
package com.talbera.universe.ui.auth.registration

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.support.DCSupport
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.tortario.common.locale.AndroidLocaleHelper
import javax.inject.Inject

class SubscriptionSuccessPresenter @Inject constructor(
    private val activity: Activity,
    private val dcSupport: DCSupport,
    private val postBootstrapDestination: PostBootstrapDestination,
    private val androidLocaleHelper: AndroidLocaleHelper
) {

    fun getVerificationInstructions(): CharSequence {
        val sequence: CharSequence = activity.getString(R.string.verification_instructions)
        val spannedString: SpannableString = SpannableString(sequence)
        val customerService = activity.getString(R.string.customer_service)
        // The customer-service phrase must appear inside the instructions text, and only its first
        // occurrence is styled. For example, start 20 with a 16-character phrase gives spans over
        // 20 until 36.
        val start = sequence.indexOf(customerService)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = dcSupport.showFaq(activity)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the color from the paint but drops the underline that ClickableSpan
                // normally draws.
                ds.isUnderlineText = false
            }
        }
        val color = ContextCompat.getColor(activity, R.color.dc_blue)
        spannedString.setSpan(
            clickableSpan, start, start + customerService.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Applies the explicit color over exactly the same range as the clickable span.
        spannedString.setSpan(
            ForegroundColorSpan(color), start, start + customerService.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannedString
    }

    fun getMovementMethod(): MovementMethod {
        // Without LinkMovementMethod on the TextView, the ClickableSpan would show but taps would
        // not call onClick.
        return LinkMovementMethod.getInstance()
    }

    fun backToOrigin() {
        // A false result means no next destination was navigated to, so LaunchActivity is started
        // as the fallback.
        if (!postBootstrapDestination.attemptToNavigateNext()) {
            activity.startActivity(LaunchActivity.newIntent(activity, null))
        }
    }

    fun welcomeText(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.welcome_to_your_universe)

    fun subtitle(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.thank_you_new_user)

    fun verifyEmailText(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.verify_your_email)

    fun backToOriginText(): CharSequence = androidLocaleHelper.getLocaleBasedString(R.string.back_to_origin)
}
