/*
 * Layout variants: a poster or vertical row, each with a max-width flag, or a horizontal row.
 */
package com.talbera.universe.compose.views

sealed class ViewType {
    data class Poster(
        val useMaxWidth: Boolean = true,
    ) : ViewType()

    data class RowVertical(
        val useMaxWidth: Boolean,
    ): ViewType()

    object RowHorizontal: ViewType()
}
