/*
 * Handles a tap on the terms text by opening termsUrl in a web view screen through LinkHelper.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper

class TermsLinkClickListener(private val termsAnnotatedString: AnnotatedString, private val activity: LoginActivity, private val termsUrl: String) : Function1<Int, Unit>
{

    override fun invoke(offset: Int)
    {
        // Querying the range offset..offset finds only tags on the tapped character, so taps
        // outside the "Terms" span return an empty list and do nothing.
        termsAnnotatedString.getStringAnnotations("Terms", offset, offset)
            .firstOrNull()
            ?.let {

                LinkHelper.openWebViewActivity(activity, termsUrl, activity.getString(R.string.terms_of_use))
            }
    }
}
