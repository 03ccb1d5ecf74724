/*
 * Binds a suggestion text to a callback so that it can serve as a no-argument click handler.
 */
package com.talbera.universe.ui.home.search

class SuggestionClickAction(
    private val onClickAction: (String) -> Unit,
    private val text: String
) : Function0<Unit> {
    override fun invoke() {
        onClickAction(text)
    }
}
