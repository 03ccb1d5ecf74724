/*
 * Holds three fixed composable lambdas, created once as object properties so every caller gets the
 * same instances. Two show full-width, start-aligned, body-styled helper text from string
 * resources with 2dp of top padding, giving 50 and 150 character limits. The third draws an error
 * icon.
 */
package com.talbera.universe.ui.mydc.userlists

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import androidx.compose.ui.text.style.TextAlign

internal object UserListScreensSingletons {

    val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.profile_max_50_characters),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            textAlign = TextAlign.Start,
            style = DcStyle.Text.body)
    }

    val lambda2: @Composable () -> Unit = {
        Text(stringResource(R.string.profile_max_150_characters),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            textAlign = TextAlign.Start,
            style = DcStyle.Text.body)
    }

    /**
     * The String argument is never used, so every call draws ic_error with an empty content
     * description.
     */
    val lambda3: @Composable (String) -> Unit = {
        Image(painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "")
    }
}
