/*
 * Builds a two-step rating prompt and opens a store page for rating. showRatingDialog returns a
 * builder for the first question. A positive answer opens a non-cancelable rate-us dialog, and a
 * negative answer opens a help dialog offering FAQs or contact. Each choice, and cancellation of
 * the first dialog, is forwarded to a CommonRatingDialogDelegate. The static rateApp launches the
 * configured store link and falls back to the web link when no activity handles the first.
 */
package com.ixtedex.common.support

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog

import com.ixtedex.common.R
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.view.Toaster

import javax.inject.Inject

/**
 * An Activity is needed because the follow-up dialogs are built and shown from button callbacks
 * using a themed wrapper of it.
 */
class RatingDialogFactory @Inject constructor(private val context: Activity) {

    /**
     * Nothing is displayed here; the caller must show the returned builder, and the follow-up
     * dialogs appear only after a button press.
     */
    fun showRatingDialog(commonRatingDialogDelegate: CommonRatingDialogDelegate): AlertDialog.Builder {

        // All three dialogs share this themed context, so they share the RatingAlertDialog style.
        val themeWrapper = ContextThemeWrapper(context, R.style.RatingAlertDialog)

        val white = ForegroundColorSpan(Color.WHITE)

        val message = context.resources.getString(R.string.rating_dialog_message)
        val spannableMessage = SpannableStringBuilder(message)
        // Each message is colored white over its whole length; SPAN_EXCLUSIVE_EXCLUSIVE covers
        // exactly the current text.
        spannableMessage.setSpan(white, 0, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val rateUsMessage = context.resources.getString(R.string.rating_dialog_rate_us_request_message)
        val spannableRateUsMessage = SpannableStringBuilder(rateUsMessage)
        spannableRateUsMessage.setSpan(white, 0, rateUsMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val helpMessage = context.resources.getString(R.string.rating_dialog_how_can_we_help_message)
        val spannableHelpMessage = SpannableStringBuilder(helpMessage)
        spannableHelpMessage.setSpan(white, 0, helpMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return AlertDialog.Builder(themeWrapper)
                .setMessage(spannableMessage)
                .setOnCancelListener { _ -> commonRatingDialogDelegate.dismissRatingPrompt() }
                .setNegativeButton(R.string.rating_dialog_negative_button_text) { _, _ ->
                    commonRatingDialogDelegate.negativeResponseDialogShown()

                    AlertDialog.Builder(themeWrapper)
                            .setMessage(spannableHelpMessage).setPositiveButton(R.string.rating_dialog_see_faqs) { _, _ ->
                                commonRatingDialogDelegate.userWantsToSeeFaq()
                            }.setNeutralButton(R.string.rating_dialog_contact_us) { _, _ ->
                                commonRatingDialogDelegate.supportRequested()
                            }.create().show()
                }.setPositiveButton(R.string.rating_dialog_positive_button_text) { _, _ ->
                    commonRatingDialogDelegate.positiveResponseDialogShown()

                    // Being non-cancelable, this dialog closes only through one of its three
                    // buttons, so exactly one of the three matching delegate calls follows.
                    AlertDialog.Builder(themeWrapper).setMessage(spannableRateUsMessage).setCancelable(false)
                            .setPositiveButton(R.string.rating_dialog_rate_us_positive_button_text) { _, _ ->
                                commonRatingDialogDelegate.userWantsToRateApp()
                            }.setNeutralButton(R.string.rating_dialog_rate_us_neutral_button_text) { _, _ ->
                                commonRatingDialogDelegate.remindUserToRateLater()
                            }.setNegativeButton(R.string.rating_dialog_rate_us_negative_button_text) { _, _ ->
                                commonRatingDialogDelegate.userNotInterestedInRating()
                            }.create().show()
                }
    }

    companion object {

        const val POSITIVE_EXPERIENCE_COUNT = "rating.dialog.positive_experience"
        const val USER_ELIGIBLE_TO_RATE = "com.ixtedex.common.support.RatingDialogFactory.userEligibleToRate"

        private fun rateIntentForUrl(url: String?): Intent {
            var uri = Uri.parse(url)

            if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                uri = Uri.parse("https://" + url)
            }

            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            return intent
        }

        fun rateApp(context: Context, appConfig: AppConfig) {
            try {
                // Only ActivityNotFoundException, thrown when nothing can handle the intent, is
                // caught; other failures propagate to the caller.
                context.startActivity(rateIntentForUrl(appConfig.getAppStoreLink()))
            } catch (e: ActivityNotFoundException) {
                // A null or empty web link leaves nothing to fall back to, so the user just sees a
                // toast.
                if (appConfig.getWebAppStoreLink().isNullOrEmpty()) {
                    Toaster.toast(context, "oops! Something didn't go right.")
                }
                else {
                    val intent = rateIntentForUrl(appConfig.getWebAppStoreLink())
                    // Resolving first keeps the fallback from throwing again; if nothing resolves,
                    // the call does nothing and shows no toast.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
            }
        }

    }

}
