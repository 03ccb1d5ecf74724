/*
 * Hosts the edit-profile screen's snackbars, displaying whatever is shown through the given
 * SnackbarHostState.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
internal fun EditProfileActivityMakeScaffold2(
    snackbarHostState: SnackbarHostState
) {
    SnackbarHost(snackbarHostState)
}
