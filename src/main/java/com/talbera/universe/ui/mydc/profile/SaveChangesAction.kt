/*
 * Save callback that reads the user name state when clicked, so the view model receives the latest
 * edit.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.runtime.MutableState

internal class SaveChangesAction(
    private val activity: EditProfileActivity,
    private val userNameValue: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.saveChangesClicked(userNameValue.value)
    }
}
