/*
 * Supplies one read-only sign-in identifier string through an interface.
 */
package com.tortario.common.signin

interface GoogleSigninHelper {
    val signinId: String
}
