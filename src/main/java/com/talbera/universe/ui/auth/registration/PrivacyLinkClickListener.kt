/*
 * Handles taps on the privacy text by opening the privacy URL in a web view titled with the
 * privacy-policy string.
 */
package com.talbera.universe.ui.auth.registration

import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper
import androidx.compose.ui.text.AnnotatedString

internal class PrivacyLinkClickListener(
    private val morePrivacyAnnotatedString: AnnotatedString,
    private val activity: RegistrationActivity,
    private val privacyUrl: String
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Only a tap whose character offset falls inside a "MorePrivacy" annotation opens the
        // page; taps elsewhere give an empty list and do nothing.
        morePrivacyAnnotatedString.getStringAnnotations("MorePrivacy", offset, offset)
            .firstOrNull()?.let {
                LinkHelper.openWebViewActivity(
                    activity,
                    privacyUrl,
                    activity.getString(R.string.privacy_policy)
                )
            }
    }
}
