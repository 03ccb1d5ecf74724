/*
 * Parameterless callback that forwards each call to the wrapped reload function.
 */
package com.talbera.universe.ui.comics.vertical

class ReloadAction(private val reloadAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        reloadAction()
    }
}
