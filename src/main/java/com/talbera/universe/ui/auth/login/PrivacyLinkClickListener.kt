/*
 * Handles a tap on the privacy text by opening privacyUrl in a web view screen through LinkHelper.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper

class PrivacyLinkClickListener(private val privacyAnnotatedString: AnnotatedString, private val activity: LoginActivity, private val privacyUrl: String) : Function1<Int, Unit>
{

    override fun invoke(offset: Int)
    {
        // Querying the range offset..offset finds only tags on the tapped character, so taps
        // outside the "Privacy" span return an empty list and do nothing.
        privacyAnnotatedString.getStringAnnotations("Privacy", offset, offset)
            .firstOrNull()
            ?.let {

                LinkHelper.openWebViewActivity(activity, privacyUrl, activity.getString(R.string.terms_of_use))
            }
    }
}
