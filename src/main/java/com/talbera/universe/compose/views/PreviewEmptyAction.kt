/*
 * A stateless singleton that takes no arguments and does nothing.
 */
package com.talbera.universe.compose.views

internal object PreviewEmptyAction : () -> Unit {
    override fun invoke() {
        /* No-op */
    }
}
