/*
 * Click handler that launches setupAboutHideSheet in the given scope, because hide suspends and a
 * click callback cannot. The invoke call returns at once, and the flag clears after the animation
 * ends.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SetupAboutLaunchHide(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val setAboutVisibility: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            setupAboutHideSheet(sheetState, setAboutVisibility)
        }
    }
}
