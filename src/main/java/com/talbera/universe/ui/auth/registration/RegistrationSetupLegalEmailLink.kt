/*
 * Click handler for the email opt-in text: a click on a span tagged Email opens the opt-in URL in
 * a web view titled with the affiliates string; other offsets do nothing.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper

internal class RegistrationSetupLegalEmailLink(
    private val optInAnnotatedString: AnnotatedString,
    private val activity: RegistrationActivity,
    private val optInUrl: String
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        optInAnnotatedString.getStringAnnotations("Email", offset, offset)
            .firstOrNull()?.let {
                LinkHelper.openWebViewActivity(
                    activity,
                    optInUrl,
                    activity.getString(R.string.affiliates)
                )
            }
    }
}
