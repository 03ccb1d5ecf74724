/*
 * Callable that always reports the about panel as hidden by passing false.
 */
package com.talbera.universe.ui.comics.vertical

class SetupAboutDismiss(
    private val setAboutVisibility: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() = setAboutVisibility(false)
}
