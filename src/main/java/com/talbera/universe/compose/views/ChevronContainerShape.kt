/*
 * Lists three chevron placement choices: TOP, BOTTOM and BOTH.
 */
package com.talbera.universe.compose.views

enum class ChevronContainerShape {

    TOP,
    BOTTOM,
    BOTH
}
