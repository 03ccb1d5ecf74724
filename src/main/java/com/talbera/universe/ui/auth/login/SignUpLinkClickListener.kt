/*
 * Opens the registration screen when a tap lands on the "SignUp" annotated span of the sign-up
 * text.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.ui.text.AnnotatedString
import com.talbera.universe.ui.auth.registration.RegistrationActivity

class SignUpLinkClickListener(private val signUpAnnotatedString: AnnotatedString, private val activity: LoginActivity) : Function1<Int, Unit>
{

    override fun invoke(offset: Int)
    {
        // The offset..offset range matches only tags on the tapped character; any other offset
        // gives an empty list and no navigation.
        signUpAnnotatedString.getStringAnnotations("SignUp", offset, offset)
            .firstOrNull()
            ?.let {

                activity.activity
                    .startActivity(RegistrationActivity.newIntent(activity.activity))
            }
    }
}
