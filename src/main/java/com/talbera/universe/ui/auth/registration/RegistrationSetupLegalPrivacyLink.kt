/*
 * Click handler for the privacy text: a click on a span tagged Privacy opens the privacy URL in a
 * web view titled with the privacy policy string; clicks elsewhere do nothing.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper

internal class RegistrationSetupLegalPrivacyLink(
    private val privacyAnnotatedString: AnnotatedString,
    private val activity: RegistrationActivity,
    private val privacyUrl: String
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        privacyAnnotatedString.getStringAnnotations("Privacy", offset, offset)
            .firstOrNull()?.let {
                LinkHelper.openWebViewActivity(
                    activity,
                    privacyUrl,
                    activity.getString(R.string.privacy_policy)
                )
            }
    }
}
