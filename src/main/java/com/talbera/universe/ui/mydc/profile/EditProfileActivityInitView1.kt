/*
 * Shows the view model's active snackbar, and if the user taps its action while a URI scheme part
 * is set, opens the system app-details settings screen for this app's package. After either
 * outcome it asks the view model to reset the snackbar state.
 */
package com.talbera.universe.ui.mydc.profile

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal suspend fun showSnackBar(
    activity: EditProfileActivity,
    snackbarHostState: SnackbarHostState,
    stateValue: EditProfileViewModel.SnackBarState
) {
    // Only the Active state is accepted here; any other SnackBarState fails this cast and throws.
    val message =
        activity.getString((stateValue as EditProfileViewModel.SnackBarState.Active).messageResourceId)
    val action = stateValue.action
    val actionString = if (action != null) activity.getString(action) else null
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = actionString,
        withDismissAction = false,
        duration = SnackbarDuration.Short
    )
    when (result) {
        SnackbarResult.ActionPerformed -> {
            // An action tap without a uriPart opens nothing and only falls through to the reset
            // below.
            if (stateValue.action != null && stateValue.uriPart != null) {
                val intent =
                    Intent().apply { this.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
                val uri =
                    Uri.fromParts(stateValue.uriPart,
                        activity.activity.packageName,
                        null)
                intent.data = uri
                activity.activity.startActivity(intent)
            }
        }
        SnackbarResult.Dismissed -> {
        }
    }
    activity.viewModel.resetSnackBar()
}
