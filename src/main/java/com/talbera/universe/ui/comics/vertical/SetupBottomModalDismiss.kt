/*
 * Callable that passes each invocation straight to the supplied dismiss action.
 */
package com.talbera.universe.ui.comics.vertical

class SetupBottomModalDismiss(
    private val onDismissAction: () -> Unit
) : () -> Unit {
    override fun invoke() = onDismissAction()
}
