/*
 * Handles taps on the terms text by opening the terms URL in a web view titled with the
 * terms-of-use string.
 */
package com.talbera.universe.ui.auth.registration

import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper
import androidx.compose.ui.text.AnnotatedString

internal class TermsLinkClickListener(
    private val termsAnnotatedString: AnnotatedString,
    private val activity: RegistrationActivity,
    private val termsUrl: String
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // The offset is queried as a zero-width range; with no "Terms" annotation there, the list
        // is empty and nothing opens.
        termsAnnotatedString.getStringAnnotations("Terms", offset, offset)
            .firstOrNull()?.let {
                LinkHelper.openWebViewActivity(
                    activity,
                    termsUrl,
                    activity.getString(R.string.terms_of_use)
                )
            }
    }
}
