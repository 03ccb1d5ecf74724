/*
 * Draws the profile header from the state's user, and its edit action runs EditProfileClick.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.talbera.universe.R
import com.talbera.universe.compose.views.DcProfileHeaderView
import com.tortario.common.api.user.model.user.User

internal class ProfileHeaderContent(private val userDelegate: State<User>, private val fragment: MyDcFragment) {
    @Composable
    operator fun invoke() {
        // Reading the state's value during composition makes the header redraw whenever the user
        // changes.
        DcProfileHeaderView(userDelegate.value, true, stringResource(R.string.username), R.string.member_since, EditProfileClick(fragment))
    }
}
