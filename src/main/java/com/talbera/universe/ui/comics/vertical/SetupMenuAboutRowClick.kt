/*
 * Holds the about-visibility setter as a no-argument function passed to the menu's about row.
 */
package com.talbera.universe.ui.comics.vertical

class SetupMenuAboutRowClick(
    private val setAboutVisibility: (show: Boolean) -> Unit,
): Function0<Unit> {
    override fun invoke() {
    }
}
