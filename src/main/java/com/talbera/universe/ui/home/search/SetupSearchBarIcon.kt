/*
 * Draws the search bar's leading icon from the shared active state: a search glyph while inactive
 * and a back arrow while active. A tap flips that state and moves focus to match, so the same icon
 * both enters and leaves search mode.
 */
package com.talbera.universe.ui.home.search

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource

import com.talbera.universe.R

/**
 * Leading icon of the search bar; a tap toggles the active state and the focus.
 */
class SetupSearchBarIcon(
    private val isSearchActive: MutableState<Boolean>,
    private val searchBarFocusRequester: FocusRequester
) {
    @Composable
    operator fun invoke() {
        // Keying pointerInput on Unit installs the tap detector only once. The handler reads
        // isSearchActive.value when the tap happens, so it always sees the current state.
        val iconModifier = Modifier.pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    if (isSearchActive.value) {
                        // Focus is released before the state becomes false, and requested before
                        // it becomes true.
                        searchBarFocusRequester.freeFocus()
                        isSearchActive.value = false
                    } else {
                        searchBarFocusRequester.requestFocus()
                        isSearchActive.value = true
                    }
                }
            )
        }
        Icon(
            painter = painterResource(
                if (!isSearchActive.value) {
                    R.drawable.search_ic_outline_search
                } else {
                    R.drawable.ic_back
                }
            ),
            contentDescription = null,
            modifier = iconModifier,
            tint = MaterialTheme.colors.onSurface
        )
    }
}
