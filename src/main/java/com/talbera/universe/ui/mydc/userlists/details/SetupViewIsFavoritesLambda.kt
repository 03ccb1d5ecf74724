/*
 * Returns the current list's favorites flag, reading the state value anew on every invocation.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.compose.runtime.State

private class SetupViewIsFavoritesLambda(
    private val dataState: State<UserListDetailsViewModel.ListData>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return dataState.value.info.isFavorites
    }
}
