/*
 * Forwards a secondary-button click to whatever action the state holds at click time, not at
 * construction.
 */
package com.talbera.universe.ui.auth.login

import androidx.compose.runtime.MutableState

internal class DcDialogSecondaryAction(
    private val dialogSecondaryAction: MutableState<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        dialogSecondaryAction.value.invoke()
    }
}
