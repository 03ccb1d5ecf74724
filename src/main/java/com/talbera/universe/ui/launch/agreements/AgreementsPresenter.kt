/*
 * Supplies the localized texts and click handling for the agreements dialog shown at launch. Each
 * text getter reads a string through the locale helper, and the privacy text also gets a link span
 * to the privacy-policy URL from the international helper. A dialog must be handed in through bind
 * before accept or decline can hide or re-show it; with none bound, those dialog steps are
 * skipped. Accepting records both acceptances and then asks the launch activity for its banner,
 * while declining hides the dialog behind a non-cancellable message. Both handlers cast the
 * activity to LaunchActivity, so it must be one.
 */
package com.talbera.universe.ui.launch.agreements

import android.app.Activity
import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import com.talbera.universe.R
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.utils.LinkHelper
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.common.agreements.AgreementsHelper
import com.tortario.common.locale.AndroidLocaleHelper

import javax.inject.Inject

class AgreementsPresenter @Inject constructor(private val activity: Activity,
                                              private val agreementsHelper: AgreementsHelper,
                                              val internationalHelper: InternationalHelper,
                                              private val androidLocaleHelper: AndroidLocaleHelper) {

    /**
     * Null until bind is called; it is held only so the handlers can hide it and show it again.
     */
    private var dialog: Dialog? = null

    /**
     * One shared link movement method, so a view showing the linked privacy text reacts to taps on
     * its span.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    fun agreeTermsText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.agree_terms)
    }

    fun termsOfUseText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.terms_of_use)
    }

    fun getPrivacyPolicyText(): CharSequence {
        // The information string is the full text, the span string is the part marked as a link to
        // the privacy URL, and the last argument is the localized privacy-policy label.
        return LinkHelper.addLinkToText(activity,
                androidLocaleHelper.getLocaleBasedString(R.string.privacy_policy_information),
                androidLocaleHelper.getLocaleBasedString(R.string.privacy_policy_information_span),
                internationalHelper.privacyPolicyUrl,
                androidLocaleHelper.getLocaleBasedString(R.string.privacy_policy))
    }

    fun legalText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.legal)
    }

    fun acceptText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.accept)
    }

    fun idDoNotAcceptText(): CharSequence {
        return androidLocaleHelper.getLocaleBasedString(R.string.i_do_not_accept)
    }

    fun bind(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun onAcceptClicked() {
        // Both acceptances are recorded before the banner check and before the dialog is hidden.
        agreementsHelper.acceptTerms()
        agreementsHelper.acceptPrivacyPolicy()

        (activity as LaunchActivity).showOneTrustBannerIfNeeded()

        // The dialog is hidden rather than dismissed, so the same instance stays usable.
        dialog?.hide()
    }

    fun onTermsOfUseClicked() {
        LinkHelper.openWebViewActivity(activity, internationalHelper.termsUrl, androidLocaleHelper.getLocaleBasedString(R.string.terms_of_use))
    }

    fun onDeclineClicked() {
        // Hidden, not dismissed, so the positive action below can show this same dialog again; the
        // message has an empty title and cannot be cancelled, so OK is the only way out.
        dialog?.hide()

        // Confirming the error message brings the agreements dialog back
        MessageDialogBuilder(activity)
                .setTitle("")
                .setMessage(androidLocaleHelper.getLocaleBasedString(R.string.agree_terms_error))
                .setPositiveActionText(androidLocaleHelper.getLocaleBasedString(R.string.ok))
                .setPositiveAction { dialog?.show() }
                .setCancellable(false)
                .build()
                .show((activity as LaunchActivity).supportFragmentManager, null)
    }

    /**
     * Writes into the injected international helper, so the value is visible to anything else
     * sharing that instance.
     */
    fun setPrefetchedCountry(country: String){
        internationalHelper.prefetchedCountry = country
    }
}
