/*
 * Shows the user name; reading the state's value here makes the text recompose whenever the name
 * changes.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun UserNameText(
    userNameValue: MutableState<String>,
) {
    Text(
        text = userNameValue.value
    )
}
