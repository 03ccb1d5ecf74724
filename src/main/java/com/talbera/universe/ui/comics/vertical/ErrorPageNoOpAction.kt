package com.talbera.universe.ui.comics.vertical

/**
 * Singleton no-op action used by the error page.
 */
internal object ErrorPageNoOpAction : () -> Unit {
    /**
     * Does nothing when called, and the object is a single shared instance.
     */
    override fun invoke() {
    }
}
