/*
 * Parameterless callback that passes true to the supplied overview visibility setter.
 */
package com.talbera.universe.ui.comics.vertical

class ShowOverviewAction(private val setOverviewVisibility: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        setOverviewVisibility(true)
    }
}
