/*
 * Implements GoogleSigninHelper by supplying a fixed sign-in client id string.
 */
package com.tortario.dcu.common.signin

import com.tortario.common.signin.GoogleSigninHelper

class GoogleSigninHelperDC : GoogleSigninHelper {
    override val signinId: String = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

}
