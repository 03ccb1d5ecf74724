/*
 * Stores each active-state change reported by the search bar in the shared MutableState, so
 * composables reading it recompose.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.runtime.MutableState

/**
 * Search active-state callback.
 */
class SetupSearchBarActiveChange(
    private val isSearchActive: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        isSearchActive.value = value
    }
}
