/*
 * Parameterless callback that passes false to the supplied menu visibility setter.
 */
package com.talbera.universe.ui.comics.vertical

class HideMenuAction(private val setMenuVisibility: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        setMenuVisibility(false)
    }
}
