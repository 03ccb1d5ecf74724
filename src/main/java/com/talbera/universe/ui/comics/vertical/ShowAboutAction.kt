/*
 * Parameterless callback that passes true to the supplied about visibility setter.
 */
package com.talbera.universe.ui.comics.vertical

class ShowAboutAction(private val setAboutVisibility: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        setAboutVisibility(true)
    }
}
