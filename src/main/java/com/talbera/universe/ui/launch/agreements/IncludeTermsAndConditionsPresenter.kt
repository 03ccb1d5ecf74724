/*
 * Prepares the texts, link spans and visibility flags for the included terms-and-conditions
 * layout, choosing strings by market. isUSA and isBrazil are read from the international helper on
 * every access, so each getter reflects its current state. setBinding must run before
 * termsAccepted is assigned, because the setter clears the agreement error through the lateinit
 * binding and throws if it is unset. Privacy and terms links use the helper's URLs, while the
 * affiliates link is fixed.
 */
package com.talbera.universe.ui.launch.agreements

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.R
import com.talbera.universe.databinding.IncludeTermsAndConditionsBinding
import com.talbera.universe.utils.InternationalHelper
import com.talbera.universe.utils.LinkHelper
import com.tortario.common.locale.AndroidLocaleHelper

import javax.inject.Inject

class IncludeTermsAndConditionsPresenter @Inject constructor(val activity: AppCompatActivity, val internationalHelper: InternationalHelper, private val androidLocaleHelper: AndroidLocaleHelper){

    /**
     * Used only by the termsAccepted setter to clear the agreement error.
     */
    private lateinit var binding: IncludeTermsAndConditionsBinding

    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    val isUSA: Boolean
        get() = internationalHelper.isUSA()

    val isBrazil: Boolean
        get() = internationalHelper.isBrazil()

    fun setBinding(binding: IncludeTermsAndConditionsBinding) {
        this.binding = binding
    }

    fun languageInfoVisible(): Boolean{
        return isBrazil
    }

    fun offerCheckBoxVisible(): Boolean{
        return !isBrazil
    }

    /**
     * For USA the box is visible and checked, for Brazil it is checked but hidden because
     * offerCheckBoxVisible is false, and anywhere else it is visible and unchecked.
     */
    fun offerCheckBoxCheckedByDefault(): Boolean{
        return isUSA || isBrazil
    }

    /**
     * Unlike the other getters, this one reads its strings with activity.getString instead of the
     * locale helper, and it uses the same string set as the agreements dialog's privacy text.
     */
    fun getPrivacyPolicyInformationText(): CharSequence{
        return LinkHelper.addLinkToText(activity, activity.getString(R.string.privacy_policy_information), activity.getString(R.string.privacy_policy_information_span),
                internationalHelper.privacyPolicyUrl, activity.getString(R.string.privacy_policy))
    }

    fun getPrivacyPolicyText(): CharSequence{
        // For Brazil, both the message string and its span string switch to the _br variants, so
        // the span still matches text inside the message.
        val privacyPolicy = if(isBrazil) R.string.sign_up_privacy_policy_information_br else R.string.sign_up_privacy_policy_information
        val privacyPolicySpan = if(isBrazil) R.string.sign_up_privacy_policy_information_span_br else R.string.sign_up_privacy_policy_information_span

        return LinkHelper.addLinkToText(activity, androidLocaleHelper.getLocaleBasedString(privacyPolicy),
                androidLocaleHelper.getLocaleBasedString(privacyPolicySpan),
                internationalHelper.privacyPolicyUrl, androidLocaleHelper.getLocaleBasedString(R.string.privacy_policy))
    }

    fun getLanguageInfo(): CharSequence{
        return androidLocaleHelper.getLocaleBasedString(R.string.sign_up_language_info)
    }

    fun getAffiliatesText(): CharSequence {
        // USA is checked first, so USA strings win if both flags are true; otherwise Brazil,
        // otherwise the default. Both opt-in and affiliates strings follow the same order, which
        // keeps each span paired with its own message.
        val optIn = if(isUSA) R.string.register_opt_in_us else if(isBrazil) R.string.register_opt_in_br else R.string.register_opt_in
        val affiliates = if(isUSA) R.string.register_affiliates_us else if(isBrazil) R.string.register_affiliates_br else R.string.register_affiliates
        return LinkHelper.addLinkToText(activity, androidLocaleHelper.getLocaleBasedString(optIn),
                androidLocaleHelper.getLocaleBasedString(affiliates),
                AFFILIATES_LINK, androidLocaleHelper.getLocaleBasedString(R.string.affiliates))
    }

    /**
     * Every assignment, including one that repeats the current value, clears any error previously
     * set on the agreement view.
     */
    var termsAccepted = false
        set(value) {
            field = value
            binding.agreement.error = null
        }

    fun getTermsText(): CharSequence{
        return LinkHelper.addLinkToText(activity, androidLocaleHelper.getLocaleBasedString(R.string.auth_accept_terms), androidLocaleHelper.getLocaleBasedString(R.string.auth_terms_of_use),
                internationalHelper.termsUrl, androidLocaleHelper.getLocaleBasedString(R.string.terms_of_use))
    }

    companion object {
        /**
         * The affiliates span always links here, whatever the market.
         */
        private const val AFFILIATES_LINK = "https://www.privacy-center.example/policycenter/affiliates/"
    }
}
