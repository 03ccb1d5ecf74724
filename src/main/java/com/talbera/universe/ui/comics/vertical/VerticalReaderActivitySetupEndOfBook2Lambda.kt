/*
 * Zero-argument callback that hides the end-of-book content by passing false to its setter.
 */
package com.talbera.universe.ui.comics.vertical

internal class VerticalReaderActivitySetupEndOfBook2Lambda(
    private val setEobVisibility: (Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        setEobVisibility(false)
    }
}
