/*
 * Click handler for the log-in link: it opens the login screen only when the clicked character
 * offset lies inside a span tagged Login; clicks on untagged text do nothing.
 */
package com.talbera.universe.ui.auth.registration

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.ui.auth.login.LoginActivity

internal class RegistrationSetupBodyUiLoginLink(
    private val logInAnnotatedString: AnnotatedString,
    private val activity: RegistrationActivity
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        logInAnnotatedString.getStringAnnotations("Login", offset, offset)
            .firstOrNull()?.let {
                activity.activity.startActivity(
                    LoginActivity.newIntent(activity)
                )
            }
    }
}
