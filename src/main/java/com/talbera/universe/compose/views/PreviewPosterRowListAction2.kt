/*
 * Function object that takes no arguments and does nothing when invoked.
 */
package com.talbera.universe.compose.views

internal object PreviewPosterRowListAction2 : () -> Unit {
    override fun invoke(): Unit = Unit
}
