/*
 * Defines the filter entry kinds as a sealed hierarchy, where each variant holds Compose state
 * seeded from its defaults.
 */
package com.talbera.universe.compose.views

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle

/**
 * Each subclass overrides label and passes it up, so any DcFilterItem exposes it.
 */
sealed class DcFilterItem (open val label: String) {
    data class ToggleSwitch(
        override val label: String,
        val defaultState: Boolean = false,
        val onSelection: (Boolean) -> Unit
    ): DcFilterItem(label) {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; a copy starts
         * again from defaultState.
         */
        val currentState: MutableState<Boolean> = mutableStateOf(defaultState)
    }

    data class Accordion(
        override val label: String,
        val items: List<SimpleDcFilterItem>,
        val defaultSelectionKey: String? = null,
        val itemsTextStyle: TextStyle,
        val onSelection: (String, String) -> Unit
    ): DcFilterItem(label){
        // Starts on the item whose key matches defaultSelectionKey, or none
        val currentItem: MutableState<SimpleDcFilterItem?> = mutableStateOf(
            items.firstOrNull { it.key == defaultSelectionKey}
        )
    }
}
