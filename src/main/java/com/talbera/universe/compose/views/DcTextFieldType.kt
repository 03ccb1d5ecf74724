/*
 * Lists five text field kinds as plain constants, with no attached data or behaviour.
 */
package com.talbera.universe.compose.views

enum class DcTextFieldType {
    Default,
    Email,
    Password,
    NewEmail,
    NewPassword
}
