/*
 * Sets toolbar visibility to the opposite of the value captured when built.
 */
package com.talbera.universe.ui.comics.vertical

class ToolbarToggle(
    private val setToolbarVisibility: (Boolean) -> Unit,
    private val toolbarVisible: Boolean
) : () -> Unit {
    override fun invoke() {
        setToolbarVisibility(!toolbarVisible)
    }
}
